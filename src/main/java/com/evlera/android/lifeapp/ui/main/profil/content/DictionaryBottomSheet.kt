/*
 * Presents a list of DictionaryItem entries in a frameless bottom sheet and forwards a tap on any
 * row to a callback from the caller. The items and the callback arrive only through newInstance,
 * which stores them in fields. onCreateView then builds the adapter from the callback and submits
 * the items to the RecyclerView.
 */
package com.evlera.android.lifeapp.ui.main.profil.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlera.android.lifeapp.R
import com.evlera.android.lifeapp.data.entities.DictionaryItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DictionaryBottomSheet : BottomSheetDialogFragment() {

    private lateinit var dictionaryClicked: (DictionaryItem) -> Unit
    private lateinit var dictionaryItems: List<DictionaryItem>
    /**
     * The adapter is lazy so it is made on first use in onCreateView, after newInstance has set
     * dictionaryClicked. Building it at construction would read the lateinit field before it holds
     * a value.
     */
    private val adapter: DictionaryAdapter by lazy {
        DictionaryAdapter(dictionaryClicked)
    }

    companion object {
        fun newInstance(
            items: List<DictionaryItem>,
            onDictionaryClicked: (DictionaryItem) -> Unit
        ) = DictionaryBottomSheet().apply {
            dictionaryItems = items
            dictionaryClicked = onDictionaryClicked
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
    ): View {
        val view = inflater.inflate(R.layout.bottom_sheet_dictionary, container, false)
        view.findViewById<RecyclerView>(R.id.recycler).apply {
            adapter = this@DictionaryBottomSheet.adapter
            // A default LinearLayoutManager stacks the rows vertically, one per item.
            layoutManager = LinearLayoutManager(context)
        }
        adapter?.submitList(dictionaryItems)
        return view
    }

}
