/*
 * Shows a list of DisplayItems in a frameless bottom sheet and passes a tapped item to a callback.
 * newInstance stores the list and the callback in plain fields, not in arguments, so only an
 * instance built through it has them. onCreateView wires the RecyclerView and then submits the
 * list.
 */
package com.evlera.android.lifeapp.ui.signup.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlera.android.lifeapp.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheet : BottomSheetDialogFragment() {

    /**
     * Only newInstance sets this, so a fragment created any other way throws when onCreateView
     * reads it.
     */
    private lateinit var DisplayItems: List<Adapter.DisplayItem>
    private lateinit var dictionaryClicked:(Adapter.DisplayItem)->Unit

    /**
     * lazy delays building the adapter until onCreateView first uses it, by which time newInstance
     * has set dictionaryClicked.
     */
    private val adapter: Adapter by lazy {
        Adapter(dictionaryClicked)
    }

    companion object {

        fun newInstance(items: List<Adapter.DisplayItem>,
                        onDictionaryClicked:(Adapter.DisplayItem)->Unit): BottomSheet {
            return BottomSheet().also {
                it.DisplayItems = items
                it.dictionaryClicked = onDictionaryClicked
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
        // Rebuilt by the system after a rotation or process death, this instance got nothing from
        // newInstance, so it closes instead of reading the unset fields.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        return inflater.inflate(R.layout.bottom_sheet_dictionary, container, false)
            .apply {
                findViewById<RecyclerView>(R.id.recycler).apply {
                    adapter = this@BottomSheet.adapter
                    layoutManager = LinearLayoutManager(this.context)
                }
            }.also {
                // adapter here is the fragment's property, and the list is handed over only after
                // the RecyclerView has its adapter and layout manager.
                adapter?.submitList(DisplayItems)
            }
    }
}
