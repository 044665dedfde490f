package quadelor.ease.checkin.coreui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.view.children
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

/**
 * Divider decoration that gives no offset and draws no divider for items whose adapter view type
 * is DIVIDERLESS_VIEW_ITEM_TYPE.
 */
class OptionalDividerItemDecoration(
    context: Context,
    orientation: Int = VERTICAL
) : DividerItemDecoration(context, orientation) {

    private val bounds = Rect()
    private var divider: Drawable? = null

    companion object {
        /**
         * Adapters return this view type for rows that should have no divider, so no other view
         * type may use 100.
         */
        const val DIVIDERLESS_VIEW_ITEM_TYPE = 100
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }

    init {
        // Reads the theme's listDivider into a field of this class, which the drawing code below
        // uses.
        context.obtainStyledAttributes(ATTRS).let { array ->
            divider = array.getDrawable(0)
            array.recycle()
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // We only want items with a non divider type to have offset (for the divider.)
        val itemViewType = parent.getChildAdapterPosition(view)
        // Without an adapter, every item gets the default divider offset.
        val adapter = parent.adapter
        if (adapter != null && DIVIDERLESS_VIEW_ITEM_TYPE == adapter.getItemViewType(itemViewType)) {
            outRect.set(0, 0, 0, 0)
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        when {
            // Without a theme divider, the filtered drawing is skipped and the base class handles
            // onDraw.
            divider != null -> drawDivider(c, parent)
            else -> super.onDraw(c, parent, state)
        }
    }

    /**
     * Draws the divider for the specified RecyclerView.
     *
     * @param canvas the canvas used for drawing
     * @param parent the RecyclerView to which the scrolling item decorations are applied
     */
    private fun drawDivider(canvas: Canvas, parent: RecyclerView) {
        // Save and restore bracket the clipRect so the clip does not carry over to later drawing
        // on this canvas.
        canvas.save()
        val (left, right) = when {
            // With clipToPadding, dividers span only the padded width and are clipped to it;
            // otherwise they span the full width.
            parent.clipToPadding -> {
                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight
                canvas.clipRect(
                    left,
                    parent.paddingTop,
                    right,
                    parent.height - parent.paddingBottom
                )
                Pair(left, right)
            }
            else -> Pair(0, parent.width)
        }
        // With no adapter, view types cannot be read, so no dividers are drawn.
        parent.adapter?.let { adapter ->
            parent.children.filter { view: View ->
                val itemType = parent.getChildAdapterPosition(view)
                DIVIDERLESS_VIEW_ITEM_TYPE != adapter.getItemViewType(itemType)
            }
                .forEach { view: View -> drawItemDivider(canvas, view, parent, left, right) }
        }
        canvas.restore()
    }

    /**
     * Draws a divider for the scrolling item at the specified view and coordinates.
     *
     * @param canvas the canvas
     * @param view the scrolling item view
     * @param parent the RecyclerView to which the scrolling item decoration is applied
     * @param left the left end of the item
     * @param right the right end of the item
     */
    private fun drawItemDivider(
        canvas: Canvas,
        view: View,
        parent: RecyclerView,
        left: Int,
        right: Int
    ) {
        divider?.let { drawable: Drawable ->
            parent.getDecoratedBoundsWithMargins(view, bounds)
            // Adding translationY makes the divider follow an item while it animates. For example,
            // bounds bottom 200 with translationY 12.4 gives 212.
            val bottom = bounds.bottom + view.translationY.roundToInt()
            // The divider fills the bottom of the decorated bounds, which is the space reserved by
            // getItemOffsets. With an intrinsic height of 2 and bottom 212, top is 210.
            val top = bottom - drawable.intrinsicHeight
            drawable.setBounds(left, top, right, bottom)
            drawable.draw(canvas)
        }
    }
}
