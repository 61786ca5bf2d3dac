/*
 * Edits the user-type filter through six chip lists of dictionary entries, a favourites-only
 * switch and an age range slider. initView installs back handling and gives each adapter its
 * RecyclerView. On every filterViewState emission, bindViewModel splits the dictionaries by
 * category into the adapters and rebinds the listeners so they capture that emission's
 * dictionaries and filter list. Chip clicks go through the reassignable onItemClick to
 * viewModel.references. Save calls updateFilter and finishes the activity, while back or the back
 * arrow ask for confirmation and then finish without calling updateFilter.
 */
package com.evlera.android.lifeapp.ui.filter.fragments

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.dactylkit.logic.utils.setVisible
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.repository.DictionaryRepositoryImpl.KnownIds
import com.evlera.android.lifeapp.databinding.FragmentFilterUserBinding
import com.evlera.android.lifeapp.ui.filter.fragments.EventFilterFragment.Adapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.slider.RangeSlider
import timber.log.Timber

class UserFilterFragment : BaseFragment<UserFilterViewModel, FragmentFilterUserBinding>() {
    override val layoutId: Int = R.layout.fragment_filter_user
    override val vmClassToken = UserFilterViewModel::class.java

    override val bindingInflater = FragmentFilterUserBinding::bind

    private var backPressCallback: OnBackPressedCallback? = null
    /**
     * Each lambda reads onItemClick when a click happens rather than capturing its value at
     * creation, so reassigning the field later also reaches adapters that already exist.
     */
    private val sexAdapter by lazy { Adapter   { onItemClick.invoke(it) } }
    private val relationshipAdapter by lazy { Adapter   { onItemClick.invoke(it) }  }
    private val childrenAdapter by lazy { Adapter   { onItemClick.invoke(it) } }
    private val orientationAdapter by lazy { Adapter   { onItemClick.invoke(it) } }
    private val livingAdapter by lazy { Adapter   { onItemClick.invoke(it) } }
    private val educationAdapter by lazy { Adapter   { onItemClick.invoke(it) } }

    /**
     * Until an emission arrives with both a model and dictionaries, a chip click only logs this
     * error and changes nothing.
     */
    var onItemClick: (EventFilterFragment.Adapter.DisplayItem) -> Unit = { Timber.tag(TIMBER_TAG).e("Action not yet defined") }


    /**
     * The back callback is registered before the lists are wired, so back presses are intercepted
     * from the start.
     */
    override fun initView() {
        setUpBackPress()
        binding?.back?.setOnClickListener { displayCancelDialog() }

        setRecycler(binding?.sexRecyclerView, sexAdapter)
        setRecycler(binding?.relationshipRecyclerView, relationshipAdapter)
        setRecycler(binding?.childrenRecyclerView, childrenAdapter)
        setRecycler(binding?.orientationRecyclerView, orientationAdapter)
        setRecycler(binding?.livingRecyclerView, livingAdapter)
        setRecycler(binding?.educationRecyclerView, educationAdapter)
    }

    override fun bindViewModel() {
        // The two branches below are independent: the dictionary branch needs both model and
        // dictionaries, while the filter branch runs whenever a filter list exists, even without
        // dictionaries.
        viewModel.filterViewState.observe(viewLifecycleOwner) { model ->
            val dictionaries = model?.dictionaries

            if (model != null && dictionaries != null) {
                // Each list keeps only entries whose idCategory equals one KnownIds value, so an
                // entry from any other category appears in none of the six lists. An entry named
                // exactly "All" is shown with the localized label, and every chip is enabled.
                sexAdapter.submitList(dictionaries.filter { it.idCategory == KnownIds.GENDER.value }.map {
                    Adapter.DisplayItem(
                        id = it.id,
                        label = if (it.name == "All") getString(R.string.global_all) else it.name,
                        selected = it.mapFilter,
                        checked = it.mapFilterChecked,
                        isParent = it.isCategoryParent,
                        id_poi_type = it.idCategory,
                        enabled = true
                    )
                })
                relationshipAdapter.submitList(dictionaries.filter { it.idCategory == KnownIds.RELATIONSHIP.value }.map {
                    Adapter.DisplayItem(
                        id = it.id,
                        label = if (it.name == "All") getString(R.string.global_all) else it.name,
                        selected = it.mapFilter,
                        checked = it.mapFilterChecked,
                        isParent = it.isCategoryParent,
                        id_poi_type = it.idCategory,
                        enabled = true
                    )
                })
                childrenAdapter.submitList(dictionaries.filter { it.idCategory == KnownIds.CHILDREN.value }.map {
                    Adapter.DisplayItem(
                        id = it.id,
                        label = if (it.name == "All") getString(R.string.global_all) else it.name,
                        selected = it.mapFilter,
                        checked = it.mapFilterChecked,
                        isParent = it.isCategoryParent,
                        id_poi_type = it.idCategory,
                        enabled = true
                    )
                })
                orientationAdapter.submitList(dictionaries.filter { it.idCategory == KnownIds.ORIENTATION.value }.map {
                    Adapter.DisplayItem(
                        id = it.id,
                        label = if (it.name == "All") getString(R.string.global_all) else it.name,
                        selected = it.mapFilter,
                        checked = it.mapFilterChecked,
                        isParent = it.isCategoryParent,
                        id_poi_type = it.idCategory,
                        enabled = true
                    )
                })
                livingAdapter.submitList(dictionaries.filter { it.idCategory == KnownIds.LIVING.value }.map {
                    Adapter.DisplayItem(
                        id = it.id,
                        label = if (it.name == "All") getString(R.string.global_all) else it.name,
                        selected = it.mapFilter,
                        checked = it.mapFilterChecked,
                        isParent = it.isCategoryParent,
                        id_poi_type = it.idCategory,
                        enabled = true
                    )
                })
                educationAdapter.submitList(dictionaries.filter { it.idCategory == KnownIds.EDUCATION.value }.map {
                    Adapter.DisplayItem(
                        id = it.id,
                        label = if (it.name == "All") getString(R.string.global_all) else it.name,
                        selected = it.mapFilter,
                        checked = it.mapFilterChecked,
                        isParent = it.isCategoryParent,
                        id_poi_type = it.idCategory,
                        enabled = true
                    )
                })

                // These listeners are rebound on each emission so that they act on the newest
                // dictionaries and filter list rather than on those from the first emission.
                binding?.clear?.setOnClickListener { viewModel.toDefault(dictionaries, model.filter) }

                onItemClick = { item -> viewModel.references(dictionaries = dictionaries, displayItem = item) }

                binding?.saveFilter?.setOnClickListener {
                    // model.dictionaries is non-null here by the check above, and finish is called
                    // right after updateFilter returns.
                    viewModel.updateFilter(model.dictionaries, model.filter)
                    requireActivity().finish()
                }

                // The isPressed check ignores changes made in code, such as setting isChecked in
                // the filter branch below, so redrawing the state does not call updateFavorite
                // again.
                binding?.favoriteSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isPressed) {
                        viewModel.updateFavorite(model.filter, isChecked)

                        binding?.favoriteScrim?.setVisible(isChecked)
                    }
                }

                // This block runs on every emission. Clearing first keeps one listener, where
                // otherwise each touch would fire once per emission, partly with stale filter
                // lists.
                binding?.ageRangeSlider?.clearOnSliderTouchListeners()
                binding?.ageRangeSlider?.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                    // values holds two thumbs in the order set below: index 0 is the minimum age
                    // and index 1 the maximum. Both values are pushed on touch start and on touch
                    // end.
                    override fun onStartTrackingTouch(slider: RangeSlider) {
                        slider.values.also { list ->
                            viewModel.updateMinAge(list[0], model.filter)
                            viewModel.updateMaxAge(list[1], model.filter)
                        }
                    }
                    override fun onStopTrackingTouch(slider: RangeSlider) {
                        slider.values.also { list ->
                            viewModel.updateMinAge(list[0], model.filter)
                            viewModel.updateMaxAge(list[1], model.filter)
                        }
                    }
                })
            }

            // With no filter of type USER, filter is null. The switch is then unchecked and the
            // scrim hidden, but rootLayout is disabled, because null == false is false.
            model?.filter?.let { filters ->
                filters.firstOrNull { it.type == USER }.also { filter ->
                    binding?.favoriteSwitch?.isChecked = filter?.favoriteOnly == true
                    binding?.rootLayout?.isEnabled = filter?.favoriteOnly == false
                    binding?.favoriteScrim?.setVisible(filter?.favoriteOnly == true)

                    // Missing ages fall back to the defaults, so a filter with no minAge shows 0
                    // followed by the years string.
                    binding?.ageFrom?.text = "${filter?.minAge ?: FILTER_MIN_AGE_DEFAULT.toInt()} ${getString(R.string.years)}"
                    binding?.ageTo?.text = "${filter?.maxAge ?: FILTER_MAX_AGE_DEFAULT.toInt()} ${getString(R.string.years)}"

                    val minAge = filter?.minAge?.toFloat() ?: FILTER_MIN_AGE_DEFAULT
                    val maxAge = filter?.maxAge?.toFloat() ?: FILTER_MAX_AGE_DEFAULT
                    // The slider gets the same fallbacks as the labels, so with no user filter the
                    // thumbs sit at 0f and 100f.
                    binding?.ageRangeSlider?.values = listOf(minAge, maxAge)
                }
            }
        }
    }

    /**
     * Detaching the adapters lets the RecyclerViews release them. The lazy adapters stay on the
     * fragment and are attached again by initView.
     */
    override fun clearView() {
        binding?.sexRecyclerView?.adapter = null
        binding?.relationshipRecyclerView?.adapter = null
        binding?.childrenRecyclerView?.adapter = null
        binding?.orientationRecyclerView?.adapter = null
        binding?.livingRecyclerView?.adapter = null
        binding?.educationRecyclerView?.adapter = null
    }

    /* Manage user action */
    private fun setUpBackPress() {
        // Drops any callback from an earlier initView call so that only one back handler is active
        // at a time.
        backPressCallback?.remove()
        // Registered with the fragment as lifecycle owner, so the dispatcher applies it only while
        // the fragment's lifecycle allows it.
        backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                displayCancelDialog()
            }
        }.also { callback -> requireActivity().onBackPressedDispatcher.addCallback(this, callback) }
    }

    /**
     * Confirmation shared by the back press and the back arrow. Yes dismisses the dialog and
     * finishes the activity, No only dismisses it.
     */
    private fun displayCancelDialog() {
        val dialog = MaterialDialog(requireContext())

        dialog.customView(R.layout.layout_dialog_universal_with_icon)
        // The views are looked up in the custom layout set on the line above, so customView must
        // be called before them.
        dialog.findViewById<ImageView>(R.id.icon).let { it.load(R.drawable.ic_block) }
        dialog.findViewById<TextView>(R.id.dialogTitle).text = getString(R.string.filter_changes_wont_be_saved)
        dialog.findViewById<TextView>(R.id.dialogButtonYes).text = getString(R.string.global_ok)
        dialog.findViewById<TextView>(R.id.dialogButtonNo).text = getString(R.string.filtr_cancel)
        // This layout variant is used with a title and two buttons only, so the description view
        // is hidden.
        dialog.findViewById<View>(R.id.dialogDescription).setVisible(false)

        dialog.findViewById<View>(R.id.dialogButtonYes)?.setOnClickListener {
            dialog.dismiss()
            requireActivity().finish()
        }
        dialog.findViewById<View>(R.id.dialogButtonNo)?.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * A null RecyclerView is skipped. Each list lays its chips out as a left-aligned flexbox row.
     */
    private fun setRecycler(recyclerView: RecyclerView?, adapter: Adapter) {
        recyclerView?.apply {
            this.adapter = adapter
            this.layoutManager = FlexboxLayoutManager(context).also {
                it.flexDirection = FlexDirection.ROW
                it.justifyContent = JustifyContent.FLEX_START
            }
        }
    }

    /**
     * USER is the type matched when picking the filter to show, and the two age defaults are
     * floats because the slider takes float values.
     */
    companion object {
        const val USER = "user"

        const val FILTER_MIN_AGE_DEFAULT = 0f
        const val FILTER_MAX_AGE_DEFAULT = 100f
    }
}
