/*
 * A ViewPager that ignores all touch input, so pages change only when code selects them.
 */
package quadelor.ease.checkin.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NotScrollableViewPager @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {

    /**
     * Never intercepting keeps touches with the page's children.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = false

    /**
     * Returning false consumes nothing, so swipes never move pages.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
