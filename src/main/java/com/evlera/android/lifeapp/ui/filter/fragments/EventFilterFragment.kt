/*
 * Shows an event filter screen with three chip lists of subcategories (social, sport, help) and
 * four on/off switches, one of them for custom events. initView sets up back handling and the
 * recyclers first, then bindViewModel observes filterViewState; on each emission it fills the
 * adapters, derives switch, label, icon and chip states from the first filter entry whose type is
 * "event", and re-attaches every listener so each one captures that emission's subcategory list
 * and filter. User actions go to the view model through enableParentCategory, toDefault,
 * references and updateFilter, and both saving and confirming the cancel dialog finish the hosting
 * activity. clearView detaches the adapters from the recyclers.
 */
package com.evlera.android.lifeapp.ui.filter.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.evlera.android.dactylapputils.base.BaseFragment
import com.evlera.android.dactylkit.logic.utils.setVisible
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.databinding.FragmentFilterEventBinding
import com.evlera.android.lifeapp.databinding.ItemChipDictionaryBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import timber.log.Timber

class EventFilterFragment: BaseFragment<EventFilterViewModel, FragmentFilterEventBinding>() {

    override val layoutId: Int = R.layout.fragment_filter_event

    override val vmClassToken: Class<EventFilterViewModel> = EventFilterViewModel::class.java

    override val bindingInflater: (View) -> FragmentFilterEventBinding = FragmentFilterEventBinding::bind
    /**
     * Holds the registered back callback so setUpBackPress can remove it before adding a new one.
     */
    private var backPressCallback: OnBackPressedCallback? = null

    /**
     * Each adapter's lambda reads onItemClick when a chip is tapped, not when the adapter is
     * built, so the handler that bindViewModel assigns later takes effect without rebuilding the
     * adapters. Being lazy, the same adapter instances are reused if the view is recreated.
     */
    val socialAdapter by lazy {
        Adapter { item ->
            onItemClick.invoke(item)
        }
    }
    val sportAdapter by lazy {
        Adapter { item ->
            onItemClick.invoke(item)
        }
    }
    val helpAdapter by lazy {
        Adapter { item ->
            onItemClick.invoke(item)
        }
    }

    /**
     * Until the first view state arrives, a chip tap only logs an error; bindViewModel then
     * replaces this with a call to viewModel.references.
     */
    var onItemClick: (Adapter.DisplayItem) -> Unit = {
        Timber.tag(TIMBER_TAG).e("Action not yet defined")
    }

    /**
     * The back callback is registered before any list is shown, so the system back gesture opens
     * the cancel dialog, just like the on-screen back button.
     */
    override fun initView() {
        setUpBackPress()
        binding?.back?.setOnClickListener{
            displayCancelDialog()
        }
        setRecycler(binding?.socialRecyclerView, socialAdapter)
        setRecycler(binding?.sportRecyclerView, sportAdapter)
        setRecycler(binding?.helpRecyclerView, helpAdapter)
    }

    /**
     * Every non-null state with non-null subcategories rebuilds all three lists and overwrites all
     * switch states and listeners. A state whose subcategories are null changes nothing on screen.
     */
    override fun bindViewModel() {
        viewModel.filterViewState.observe(viewLifecycleOwner, { viewState ->
            viewState?.let { state ->
                state.subcategories?.let { subcategory ->
                    socialAdapter.submitList(subcategory.filter { it.idCategory == EventSubtype.ParentCategory.SOCIAL.id }.map {
                        // Only subcategories whose idCategory matches the social parent id go to
                        // this list. A name of exactly "All" is swapped for the localized string,
                        // and enabled follows the social flag of the saved filter.
                        Adapter.DisplayItem(
                            it.id,
                            if (it.name == "All") getString(R.string.global_all) else it.name,
                            it.mapFilter,
                            it.mapFilterChecked,
                            it.isCategoryParent,
                            it.idCategory,
                            state.filter?.let {
                                // The flag falls back to true unless an "event" entry exists with
                                // socialEnabled set to false. A null filter, an empty filter, a
                                // filter with no "event" entry and a null flag all give true; only
                                // an explicit false gives false.
                                if (state.filter.isNotEmpty()) {
                                    state.filter.filter { it.type == "event" }.firstOrNull()?.socialEnabled != false
                                } else {
                                    true
                                }
                            } ?: kotlin.run {
                                true
                            }
                        )
                    })
                    // Same mapping as the social list, but keyed on the sport parent id and the
                    // sportEnabled flag.
                    sportAdapter.submitList(subcategory.filter { it.idCategory == EventSubtype.ParentCategory.SPORT.id }.map {
                        Adapter.DisplayItem(
                            it.id,
                            if (it.name == "All") getString(R.string.global_all) else it.name,
                            it.mapFilter,
                            it.mapFilterChecked,
                            it.isCategoryParent,
                            it.idCategory,
                            state.filter?.let {
                                if (state.filter.isNotEmpty()) {
                                    state.filter.filter { it.type == "event" }.firstOrNull()?.sportEnabled != false
                                } else {
                                    true
                                }
                            } ?: kotlin.run {
                                true
                            }
                        )
                    })
                    // Same mapping again, keyed on the help parent id and the helpEnabled flag.
                    helpAdapter.submitList(subcategory.filter { it.idCategory == EventSubtype.ParentCategory.HELP.id }.map {
                        Adapter.DisplayItem(
                            it.id,
                            if (it.name == "All") getString(R.string.global_all) else it.name,
                            it.mapFilter,
                            it.mapFilterChecked,
                            it.isCategoryParent,
                            it.idCategory,
                            state.filter?.let {
                                if (state.filter.isNotEmpty()) {
                                    state.filter.filter { it.type == "event" }.firstOrNull()?.helpEnabled != false
                                } else {
                                    true
                                }
                            } ?: kotlin.run {
                                true
                            }
                        )
                    })


                    // Labels and icons are only restyled when a saved filter exists
                    state.filter?.takeIf { it.isNotEmpty() }?.let { filters ->
                        binding?.socialLabel?.let {
                            // The label uses the primary text color unless the matching flag is
                            // explicitly false, in which case it turns gray. The rule matches the
                            // one behind the switch and the chips.
                            it.setTextColor(
                                if (filters.filter { it.type == "event" }.firstOrNull()?.socialEnabled != false) {
                                    ContextCompat.getColor(requireContext(), R.color.restingPrimaryText)
                                } else {
                                    ContextCompat.getColor(requireContext(), R.color.rootGray400)
                                }
                            )
                        }

                        // The icon swaps to its grayed drawable under the same explicit-false
                        // rule.
                        binding?.socialIcon?.let {
                            it.setImageResource(
                                if (filters.filter { it.type == "event" }.firstOrNull()?.socialEnabled != false) {
                                    R.drawable.ic_social
                                } else {
                                    R.drawable.ic_social_grayed
                                }
                            )
                        }

                        binding?.sportLabel?.let {
                            it.setTextColor(
                                if (filters.filter { it.type == "event" }.firstOrNull()?.sportEnabled != false) {
                                    ContextCompat.getColor(requireContext(), R.color.restingPrimaryText)
                                } else {
                                    ContextCompat.getColor(requireContext(), R.color.rootGray400)
                                }
                            )
                        }

                        binding?.sportIcon?.let {
                            it.setImageResource(
                                if (filters.filter { it.type == "event" }.firstOrNull()?.sportEnabled != false) {
                                    R.drawable.ic_sport
                                } else {
                                    R.drawable.ic_sport_grayed
                                }
                            )
                        }

                        binding?.helpLabel?.let {
                            it.setTextColor(
                                if (filters.filter { it.type == "event" }.firstOrNull()?.helpEnabled != false) {
                                    ContextCompat.getColor(requireContext(), R.color.restingPrimaryText)
                                } else {
                                    ContextCompat.getColor(requireContext(), R.color.rootGray400)
                                }
                            )
                        }

                        binding?.helpIcon?.let {
                            it.setImageResource(
                                if (filters.filter { it.type == "event" }.firstOrNull()?.helpEnabled != false) {
                                    R.drawable.ic_help
                                } else {
                                    R.drawable.ic_help_grayed
                                }
                            )
                        }

                        // Custom events have no chip list here, but their label, icon and switch
                        // follow the same rule through customEventEnabled.
                        binding?.customEventLabel?.let {
                            it.setTextColor(
                                if (filters.filter { it.type == "event" }.firstOrNull()?.customEventEnabled != false) {
                                    ContextCompat.getColor(requireContext(), R.color.restingPrimaryText)
                                } else {
                                    ContextCompat.getColor(requireContext(), R.color.rootGray400)
                                }
                            )
                        }

                        binding?.customEventIcon?.let {
                            it.setImageResource(
                                if (filters.filter { it.type == "event" }.firstOrNull()?.customEventEnabled != false) {
                                    R.drawable.ic_custom_event
                                } else {
                                    R.drawable.ic_custom_event_grayed
                                }
                            )
                        }

                    }


                    // The switch is set from the same flag that the social chips use for enabled,
                    // so on this emission the switch and chips agree. With no saved filter, every
                    // switch starts on.
                    binding?.socialSwitch?.let {
                        it.isChecked =
                            state.filter?.let {
                                if (state.filter.isNotEmpty()) {
                                    state.filter.filter { it.type == "event" }.firstOrNull()?.socialEnabled != false
                                } else {
                                    true
                                }
                            } ?: run {
                                true
                            }
                    }
                    binding?.sportSwitch?.let {
                        it.isChecked =
                            state.filter?.let {
                                if (state.filter.isNotEmpty()) {
                                    state.filter.filter { it.type == "event" }.firstOrNull()?.sportEnabled != false
                                } else {
                                    true
                                }
                            } ?: run {
                                true
                            }
                    }
                    binding?.helpSwitch?.let {
                        it.isChecked =
                            state.filter?.let {
                                if (state.filter.isNotEmpty()) {
                                    state.filter.filter { it.type == "event" }.firstOrNull()?.helpEnabled != false
                                } else {
                                    true
                                }
                            } ?: run {
                                true
                            }
                    }
                    // The custom event switch follows the same default-on rule, keyed on
                    // customEventEnabled.
                    binding?.customEventSwitch?.let {
                        it.isChecked =
                            state.filter?.let {
                                if (state.filter.isNotEmpty()) {
                                    state.filter.filter { it.type == "event" }.firstOrNull()?.customEventEnabled != false
                                } else {
                                    true
                                }
                            } ?: run {
                                true
                            }
                    }



                    // Setting isChecked in code above can fire this listener too. The isPressed
                    // check limits the view model call to user toggles, so the observer writing
                    // the state back does not call enableParentCategory again.
                    binding?.socialSwitch?.setOnCheckedChangeListener { compoundButton, b ->
                        if (compoundButton.isPressed) {
                            viewModel.enableParentCategory(
                                subcategory,
                                state.filter,
                                b,
                                EventSubtype.ParentCategory.SOCIAL.id
                            )
                        }
                    }
                    binding?.sportSwitch?.setOnCheckedChangeListener { compoundButton, b ->
                        if (compoundButton.isPressed) {
                            viewModel.enableParentCategory(
                                subcategory,
                                state.filter,
                                b,
                                EventSubtype.ParentCategory.SPORT.id
                            )
                        }
                    }
                    binding?.helpSwitch?.setOnCheckedChangeListener { compoundButton, b ->
                        if (compoundButton.isPressed) {
                            viewModel.enableParentCategory(
                                subcategory,
                                state.filter,
                                b,
                                EventSubtype.ParentCategory.HELP.id
                            )
                        }
                    }
                    binding?.customEventSwitch?.setOnCheckedChangeListener { compoundButton, b ->
                        if (compoundButton.isPressed) {
                            viewModel.enableParentCategory(
                                subcategory,
                                state.filter,
                                b,
                                EventSubtype.ParentCategory.CUSTOM_EVENT.id
                            )
                        }
                    }
                    // Passes the subcategory list and filter from this emission, so a reset always
                    // works from the latest state.
                    binding?.clear?.setOnClickListener {
                        viewModel.toDefault(subcategory, state.filter)
                    }

                    // Replacing the handler here re-points every adapter's click lambda at the
                    // current subcategory list.
                    onItemClick = { item ->
                        viewModel.references(subcategory, item)
                    }

                    // The flags come from the switches as currently shown, not from the state, so
                    // any toggles since the last emission are included. The activity is finished
                    // right after updateFilter returns.
                    binding?.saveFilter?.setOnClickListener {
                        val fSocial = binding?.socialSwitch?.isChecked == true
                        val fSport = binding?.sportSwitch?.isChecked == true
                        val fHelp = binding?.helpSwitch?.isChecked == true
                        val fCustomEvent = binding?.customEventSwitch?.isChecked == true
                        viewModel.updateFilter(subcategory, fSocial, fSport, fHelp, fCustomEvent)
                        requireActivity().finish()
                    }
                }
            }
        })
    }

    /**
     * Nulling the adapters lets the RecyclerViews drop their hold on the adapters, which are lazy
     * fields and outlive the view.
     */
    override fun clearView() {
        binding?.socialRecyclerView?.adapter = null
        binding?.sportRecyclerView?.adapter = null
        binding?.helpRecyclerView?.adapter = null
    }

    /**
     * Chip list adapter: each DisplayItem is bound to one chip, and a tap on a chip passes that
     * item to the supplied callback.
     */
    class Adapter(
        val onItemClick: (DisplayItem) -> Unit
    ) : ListAdapter<Adapter.DisplayItem, Adapter.ViewHolder>(
        object : DiffUtil.ItemCallback<DisplayItem>() {
            /**
             * Items are matched by id only, so a chip keeps its identity while its label or flags
             * change.
             */
            override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean = oldItem.id == newItem.id
            /**
             * All seven DisplayItem fields are compared, which makes this check equal to the data
             * class equality.
             */
            override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem): Boolean =
                oldItem.id == newItem.id
                        && oldItem.label == newItem.label
                        && oldItem.selected == newItem.selected
                        && oldItem.checked == newItem.checked
                        && oldItem.isParent == newItem.isParent
                        && oldItem.id_poi_type == newItem.id_poi_type
                        && oldItem.enabled == newItem.enabled
        }
    ) {
        // Flattened view of a subcategory. selected and checked come from the entity's mapFilter
        // and mapFilterChecked, and enabled is the parent category flag worked out in
        // bindViewModel.
        data class DisplayItem(
            val id: Int,
            val label: String?,
            val selected: Boolean,
            val checked: Boolean,
            val isParent : Boolean,
            val id_poi_type : Int,
            val enabled: Boolean
        )
        class ViewHolder (val binding: ItemChipDictionaryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
            ItemChipDictionaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        // The click listener captures the item bound at this position, so after a rebind a tap
        // reports the new item.
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)

            item?.let {
                holder.binding.apply {
                    chip.isEnabled = item.enabled
                    chip.setOnClickListener {
                        onItemClick(item)
                    }
                    chip.text = item.label
                    chip.isChecked = item.checked
                    // A checked parent chip is disabled even when its category is enabled. For
                    // example, enabled true, checked true and isParent true gives false; the same
                    // item with checked false gives true. This overwrites the assignment made
                    // above.
                    chip.isEnabled = item.enabled && (!item.checked || !item.isParent)
                }
            }
        }
    }

    /**
     * Removing the old callback first keeps repeated initView calls from stacking several back
     * handlers.
     */
    private fun setUpBackPress() {
        backPressCallback?.remove()
        backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                displayCancelDialog()
            }
        }

        // Registering with this fragment as lifecycle owner means the dispatcher drops the
        // callback when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback as OnBackPressedCallback)
    }

    /**
     * Does nothing for a null RecyclerView. Otherwise a row-direction Flexbox manager with start
     * justification lets the chips wrap onto new lines, left-aligned.
     */
    private fun setRecycler(recyclerView: RecyclerView?, adapter: Adapter) {
        recyclerView?.let { recycler ->
            recycler.adapter = adapter
            val layoutManager = FlexboxLayoutManager(recycler.context)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
            recycler.layoutManager = layoutManager
        }
    }

    /**
     * Builds a confirm dialog from a shared layout that has an icon, a title and two buttons; the
     * description view is hidden.
     */
    private fun displayCancelDialog() {
        val dialog = MaterialDialog(requireContext()).customView(R.layout.layout_dialog_universal_with_icon)
        val icon = dialog.findViewById<ImageView>(R.id.icon)
        // The icon is loaded through Coil's image loader into the ImageView, not set directly on
        // it.
        icon.context.imageLoader.enqueue(ImageRequest.Builder(icon.context)
            .data(R.drawable.ic_block)
            .target(icon).build())

        dialog.findViewById<TextView>(R.id.dialogTitle).text = getString(R.string.filter_changes_wont_be_saved)
        dialog.findViewById<TextView>(R.id.dialogButtonYes).text = getString(R.string.global_ok)
        dialog.findViewById<TextView>(R.id.dialogButtonNo).text = getString(R.string.filtr_cancel)
        dialog.findViewById<View>(R.id.dialogDescription).setVisible(false)

        // Confirming dismisses the dialog and finishes the activity without calling updateFilter,
        // so switch changes are not passed on.
        dialog.findViewById<View?>(R.id.dialogButtonYes)?.setOnClickListener {
            dialog.dismiss()
            requireActivity().finish()
        }
        // Cancelling only closes the dialog and leaves the screen as it was.
        dialog.findViewById<View?>(R.id.dialogButtonNo)?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    companion object{
        const val EVENT = "event"
    }
}
