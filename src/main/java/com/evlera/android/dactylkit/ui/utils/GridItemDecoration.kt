/*
 * RecyclerView decoration that reserves size pixels below every item except the last and paints
 * the drawable into that gap. Divider.create loads the drawable and converts the dimension
 * resource to pixels. getItemOffsets and onDraw apply the same last-item test, so the reserved
 * space and the painted divider always line up.
 */
package com.evlera.android.dactylkit.ui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a divider of a given thickness between the items of a list; none after the last one.
 */
class GridItemDecoration private constructor(
    private val divider: Drawable,
    private val size: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Direction the list runs in.
     */
    sealed class Orientation {
        /**
         * Items stacked top to bottom, with horizontal dividers between them.
         */
        class Vertical : Orientation()
    }

    /**
     * Only Vertical exists, so the when has a single exhaustive branch. requireNotNull throws if
     * the drawable resource cannot be loaded.
     */
    object Divider {
        fun create(
            context: Context,
            orientation: Orientation,
            @DrawableRes drawableRes: Int,
            @DimenRes dimensionRes: Int
        ): RecyclerView.ItemDecoration = when (orientation) {
            is Orientation.Vertical -> GridItemDecoration(
                requireNotNull(ContextCompat.getDrawable(context, drawableRes)),
                context.resources.getDimensionPixelSize(dimensionRes)
            )
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Example: with 5 items, positions 0 to 3 get a bottom offset of size, and position 4 gets
        // none. A view with NO_POSITION, such as one being removed, also gets no offset.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) outRect.bottom = size
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only attached children are visited, so dividers are painted for the items currently laid
        // out.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            // The bounds span the parent's width inside its horizontal padding and run from the
            // child's bottom edge down size pixels. That is exactly the gap getItemOffsets
            // reserved.
            divider.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + size)
            divider.draw(canvas)
        }
    }
}
