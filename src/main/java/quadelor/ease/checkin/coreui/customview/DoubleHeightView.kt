/*
 * Changes only measurement: FrameLayout measures its children normally, then the reported height
 * is doubled unless the parent fixed it.
 */
package quadelor.ease.checkin.coreui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A container that takes twice the height of its content (unless its height is fixed), so that
 * the content can slide or expand within it (the site details' geo reminder panels).
 */
class DoubleHeightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // An EXACTLY spec means the parent set the height, so it is kept. Under AT_MOST or
        // UNSPECIFIED, content measured at 120 px reports 240 px.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(measuredWidth, measuredHeight * 2)
        }
    }
}
