/*
 * Adapts ViewPager page-change events to optional lambdas, so callers handle only the events they
 * need. A null lambda makes its event a no-op, and the class is open for subclassing.
 */
package quadelor.ease.checkin.presentation.common.view

import androidx.viewpager.widget.ViewPager

open class ViewPagerPageListener(
    private val onPageSelectedCommand: ((Int) -> Unit)? = null,
    private val onPageScrolledCommand: ((Int) -> Unit)? = null,
    private val onPageScrollStateChangedCommand: ((Int) -> Unit)? = null
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        onPageScrollStateChangedCommand?.invoke(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Only the page index is forwarded, and positionOffset and positionOffsetPixels are
        // dropped.
        onPageScrolledCommand?.invoke(position)
    }

    override fun onPageSelected(position: Int) {
        onPageSelectedCommand?.invoke(position)
    }
}
