/*
 * Screen for choosing the audience filters of an event, then creating it or, when the navigation
 * argument carries an event, updating it. initView sets up six Flexbox recycler views and
 * back-press handling. bindViewModel observes three view-model streams: the create and update
 * results, and the filter view state. Each filter-state emission refills the six category adapters
 * and restores the favorite switch and age range from the first filter of type "user". It also
 * re-registers the button, switch and slider listeners so they capture that newest state. A
 * successful create or update shows a dialog that returns RESULT_OK to the hosting activity and
 * finishes it.
 */
package com.evlera.android.lifeapp.ui.event.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.dactylkit.logic.utils.setVisible
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.NotStartedStatus
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.repository.DictionaryRepositoryImpl.KnownIds
import com.evlera.android.lifeapp.databinding.FragmentAddEventFilterBinding
import com.evlera.android.lifeapp.ui.filter.fragments.EventFilterFragment
import com.evlera.android.lifeapp.ui.filter.fragments.EventFilterFragment.Adapter
import com.evlera.android.lifeapp.ui.filter.fragments.EventFilterFragment.Adapter.DisplayItem
import com.evlera.android.lifeapp.ui.filter.fragments.UserFilterFragment
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.slider.RangeSlider
import timber.log.Timber

class AddEventFilterFragment :
    BaseFragment<AddEventFilterViewModel, FragmentAddEventFilterBinding>() {
    /**
     * The three overrides give BaseFragment the layout, the view-model class and the binding
     * factory for this screen.
     */
    override val layoutId = R.layout.fragment_add_event_filter
    override val vmClassToken = AddEventFilterViewModel::class.java
    override val bindingInflater = FragmentAddEventFilterBinding::bind

    /**
     * Only args.event is read here; whether it is null decides both the button label and which
     * view-model call the create button makes.
     */
    private val args by navArgs<AddEventDetailFragmentArgs>()

    /**
     * Kept so setUpBackPress can remove an earlier callback before registering a new one, so a
     * repeated initView never stacks two back handlers.
     */
    private var backPressCallback: OnBackPressedCallback? = null

    override fun initView() {
        binding?.back?.setOnClickListener {
            activity?.onBackPressed()
        }
        // This changes only the label; the create-or-update choice is made again inside the click
        // listener set in bindViewModel.
        if (args.event != null) binding?.createEvent?.text = getString(R.string.event_update_button)
        setUpBackPress()

        // Reading each lazy adapter here creates it, so every category gets its own adapter
        // instance bound to its own list.
        setRecycler(binding?.sexRecyclerView, sexAdapter)
        setRecycler(binding?.relationshipRecyclerView, relationshipAdapter)
        setRecycler(binding?.childrenRecyclerView, childrenAdapter)
        setRecycler(binding?.orientationRecyclerView, orientationAdapter)
        setRecycler(binding?.livingRecyclerView, livingAdapter)
        setRecycler(binding?.educationRecyclerView, educationAdapter)
    }

    override fun bindViewModel() {
        // The loader is shown only for LoadingStatus; success, error and not-started all hide it.
        viewModel.getCreatePoiState().observe(viewLifecycleOwner) { resource ->
            binding?.loader?.setVisible(resource.status is LoadingStatus)
            when (resource.status) {
                is SuccessStatus -> {
                    // cancelable(false) leaves the yes button as the only way out of this dialog,
                    // and that button finishes the activity.
                    val dialog = MaterialDialog(requireContext())
                        .customView(R.layout.layout_dialog_event_added)
                        .cancelable(false)
                    dialog.findViewById<View>(R.id.dialogButtonYes)?.setOnClickListener {
                        val returnIntent = Intent().apply {
                            // The hosting activity receives this extra under "keyName"; the same
                            // key carries "event updated" and "event canceled" elsewhere in this
                            // screen.
                            putExtra("keyName", "event created")
                        }
                        // The result is set before finish() so it travels back with the closing
                        // activity; dismiss runs last to close the dialog window.
                        requireActivity().setResult(RESULT_OK, returnIntent)
                        requireActivity().finish()
                        dialog.dismiss()
                    }
                    dialog.show()
                }
                is NotStartedStatus -> {
                    // Empty block intended
                }
                is ErrorStatus -> {
                    handleBaseError(resource.errorIdentification)
                }
            }
        }

        // Same flow as the create result, but with a different title and extra value. No branch
        // handles NotStartedStatus, so that status only hides the loader.
        viewModel.getUpdatePoiState().observe(viewLifecycleOwner) { resource ->
            binding?.loader?.setVisible(resource.status is LoadingStatus)
            when (resource.status) {
                is SuccessStatus -> {
                    val dialog = MaterialDialog(requireContext())
                        .customView(R.layout.layout_dialog_event_added)
                        .cancelable(false)
                    // Both success dialogs reuse one layout, so only the title text is replaced
                    // here.
                    dialog.findViewById<TextView>(R.id.dialogTitle)?.text = getText(R.string.event_update)
                    dialog.findViewById<View>(R.id.dialogButtonYes)?.setOnClickListener {
                        val returnIntent = Intent().apply {
                            putExtra("keyName", "event updated")
                        }
                        requireActivity().setResult(RESULT_OK, returnIntent)
                        requireActivity().finish()
                        dialog.dismiss()
                    }
                    dialog.show()
                }
                is ErrorStatus -> {
                    handleBaseError(resource.errorIdentification)
                }
            }
        }

        // Every emission rebuilds all six lists and replaces the listeners below, so the callbacks
        // always work on the latest dictionaries and filter.
        viewModel.getFilterViewState().observe(viewLifecycleOwner) { state ->
            state?.dictionaries?.let { list ->
                sexAdapter.submitList(list.filter {
                    // Only entries whose idCategory equals the gender id reach sexAdapter. An
                    // entry named exactly "All" is shown with the localized global_all string;
                    // other names pass through unchanged.
                    it.idCategory == KnownIds.GENDER.value
                }.map {
                    EventFilterFragment.Adapter.DisplayItem(
                        it.id,
                        if (it.name == "All") getString(R.string.global_all) else it.name,
                        it.mapFilter,
                        it.mapFilterChecked,
                        it.isCategoryParent,
                        it.idCategory,
                        true
                    )
                })
                // The remaining five categories use the same mapping. A dictionary entry whose
                // idCategory matches none of the six ids is shown in no list.
                relationshipAdapter.submitList(list.filter {
                    it.idCategory == KnownIds.RELATIONSHIP.value
                }.map {
                    EventFilterFragment.Adapter.DisplayItem(
                        it.id,
                        if (it.name == "All") getString(R.string.global_all) else it.name,
                        it.mapFilter,
                        it.mapFilterChecked,
                        it.isCategoryParent,
                        it.idCategory,
                        true
                    )
                })
                childrenAdapter.submitList(list.filter {
                    it.idCategory == KnownIds.CHILDREN.value
                }.map {
                    EventFilterFragment.Adapter.DisplayItem(
                        it.id,
                        if (it.name == "All") getString(R.string.global_all) else it.name,
                        it.mapFilter,
                        it.mapFilterChecked,
                        it.isCategoryParent,
                        it.idCategory,
                        true
                    )
                })
                orientationAdapter.submitList(list.filter {
                    it.idCategory == KnownIds.ORIENTATION.value
                }.map {
                    EventFilterFragment.Adapter.DisplayItem(
                        it.id,
                        if (it.name == "All") getString(R.string.global_all) else it.name,
                        it.mapFilter,
                        it.mapFilterChecked,
                        it.isCategoryParent,
                        it.idCategory,
                        true
                    )
                })
                livingAdapter.submitList(list.filter {
                    it.idCategory == KnownIds.LIVING.value
                }.map {
                    EventFilterFragment.Adapter.DisplayItem(
                        it.id,
                        if (it.name == "All") getString(R.string.global_all) else it.name,
                        it.mapFilter,
                        it.mapFilterChecked,
                        it.isCategoryParent,
                        it.idCategory,
                        true
                    )
                })
                educationAdapter.submitList(list.filter {
                    it.idCategory == KnownIds.EDUCATION.value
                }.map {
                    EventFilterFragment.Adapter.DisplayItem(
                        it.id,
                        if (it.name == "All") getString(R.string.global_all) else it.name,
                        it.mapFilter,
                        it.mapFilterChecked,
                        it.isCategoryParent,
                        it.idCategory,
                        true
                    )
                })
            }
            // Only the first filter with type "user" is read. If there is none, the switch is
            // unchecked, the scrim is hidden and both ages fall back to the defaults.
            state?.filter?.let { list ->
                list.firstOrNull { it.type == "user" }?.let {
                    // A favoriteOnly of null or false both become false, so the switch is checked
                    // only for an explicit true.
                    it.favoriteOnly == true
                }.also {
                    binding?.favoriteSwitch?.isChecked = it ?: false
                    binding?.favoriteScrim?.setVisible(it ?: false)
                }
                // For example, a minAge of 25 gives "25 " followed by the years string. Without a
                // user filter, the float default is truncated by toInt before it is shown.
                binding?.ageFrom?.text = (list.firstOrNull { it.type == "user" }?.minAge?.toString() ?: UserFilterFragment.FILTER_MIN_AGE_DEFAULT.toInt().toString()) + " " + getString(R.string.years)
                binding?.ageTo?.text = (list.firstOrNull { it.type == "user" }?.maxAge?.toString() ?: UserFilterFragment.FILTER_MAX_AGE_DEFAULT.toInt().toString()) + " " + getString(R.string.years)
                // The slider thumbs take the same ages as floats, so the labels and thumbs start
                // out in agreement.
                binding?.ageRangeSlider?.values = listOf(
                    list.firstOrNull { it.type == "user" }?.minAge?.toFloat() ?: UserFilterFragment.FILTER_MIN_AGE_DEFAULT,
                    list.firstOrNull { it.type == "user" }?.maxAge?.toFloat() ?: UserFilterFragment.FILTER_MAX_AGE_DEFAULT
                )
            }
            // The listener is replaced on each emission, so a tap sends the dictionaries and
            // filter from the latest state.
            binding?.createEvent?.setOnClickListener {
                if (args.event != null) {
                    viewModel.updateEvent(state.dictionaries, state.filter)
                } else {
                    viewModel.createEvent(state.dictionaries, state.filter)
                }
            }
            binding?.clear?.setOnClickListener {
                // Clear asks the view model to reset both the dictionaries and the filter of the
                // current state.
                viewModel.toDefault(state.dictionaries, state.filter)
            }
            binding?.favoriteSwitch?.setOnCheckedChangeListener { checkBox, checked ->
                if (checkBox.isPressed) {
                    viewModel.updateFavorite(state.filter, checked)
                    binding?.favoriteScrim?.setVisible(checked)
                }
            }
            // Touch listeners are added, not replaced, so the old ones are cleared first;
            // otherwise each emission would add one more and fire the updates several times.
            binding?.ageRangeSlider?.clearOnSliderTouchListeners()
            binding?.ageRangeSlider?.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {
                    // values[0] is the lower thumb and values[1] the upper. Both ends are sent
                    // when a drag starts and when it stops; positions in between are not sent.
                    viewModel.updateMinAge(slider.values[0], state.filter)
                    viewModel.updateMaxAge(slider.values[1], state.filter)
                }

                override fun onStopTrackingTouch(slider: RangeSlider) {
                    viewModel.updateMinAge(slider.values[0], state.filter)
                    viewModel.updateMaxAge(slider.values[1], state.filter)
                }
            })
            // The adapters call through this property at click time, so they use the newest state
            // without being recreated.
            onItemClick = { item -> viewModel.references(state.dictionaries, item) }
        }
    }

    private fun setUpBackPress() {
        backPressCallback?.remove()
        // Created enabled (true), so from registration on it handles every back press until it is
        // removed.
        backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@AddEventFilterFragment.run {
                    displayCancelDialog()
                }
            }
        }
        // Registered with the fragment as lifecycle owner, so the dispatcher drops it when the
        // fragment is destroyed; the property was just assigned, so !! finds it non-null.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback!!)
    }

    /**
     * Each lambda reads onItemClick when a click happens instead of capturing the value it had
     * when the adapter was built.
     */
    private val sexAdapter: Adapter by lazy { Adapter { item -> onItemClick.invoke(item) } }
    private val relationshipAdapter: Adapter by lazy { Adapter { item -> onItemClick.invoke(item) } }
    private val childrenAdapter: Adapter by lazy { Adapter { item -> onItemClick.invoke(item) } }
    private val orientationAdapter: Adapter by lazy { Adapter { item -> onItemClick.invoke(item) } }
    private val livingAdapter: Adapter by lazy { Adapter { item -> onItemClick.invoke(item) } }
    private val educationAdapter: Adapter by lazy { Adapter { item -> onItemClick.invoke(item) } }

    /**
     * Until the first filter state arrives, a click only logs this error.
     */
    private var onItemClick: (item: DisplayItem) -> Unit = {
        Timber.tag(TIMBER_TAG).e("Action not yet defined")
    }

    /**
     * A null recycler view is skipped, so a missing binding leaves that category unset.
     */
    private fun setRecycler(recyclerView: RecyclerView?, rcAdapter: Adapter) {
        recyclerView?.run {
            adapter = rcAdapter
            // Items are laid out in a row and packed toward the start edge.
            layoutManager = FlexboxLayoutManager(recyclerView.context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
        }
    }

    /**
     * Yes closes the activity with RESULT_OK and "event canceled". No only dismisses, leaving the
     * screen open. This dialog keeps the default cancelable setting, so tapping outside also just
     * closes it.
     */
    private fun displayCancelDialog() {
        val dialog = MaterialDialog(requireContext()).customView(R.layout.layout_dialog_universal)
        dialog.findViewById<View>(R.id.dialogButtonYes)?.setOnClickListener {
            val returnIntent = Intent().apply {
                putExtra("keyName", "event canceled")
            }
            requireActivity().setResult(RESULT_OK, returnIntent)
            requireActivity().finish()
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.dialogButtonNo)?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Nothing is released here; the adapters and listeners stay attached to the fragment and its
     * views.
     */
    override fun clearView() {

    }
}
