/*
 * Supplies ViewPager pages from a list of ViewPagerScreen entries, creating each page fragment
 * from the screen's class name and the arguments bundle the screen builds.
 * updateViewPagerFragmentData replaces the list and notifies the pager. Because getItemPosition
 * returns POSITION_NONE, every existing page is then dropped and rebuilt from the new list.
 */
package quadelor.ease.checkin.presentation.common.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import quadelor.ease.checkin.presentation.common.feature.sitedetails.ViewPagerScreen
import quadelor.ease.checkin.presentation.common.util.ClassUtils

class ViewPagerFragmentsAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    private var screenList: List<ViewPagerScreen>
) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        val className = ClassUtils.getScreenClass(screenList[position].screen).name
        return Fragment.instantiate(
            context,
            className,
            screenList[position].screen.createBundle()
        )
    }

    override fun getCount(): Int {
        return screenList.count()
    }

    override fun getPageTitle(position: Int): String? {
        return screenList[position].title
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    fun updateViewPagerFragmentData(screenList: List<ViewPagerScreen>) {
        // toList makes a new list, so later changes to the caller's list do not alter the
        // adapter's pages.
        this.screenList = screenList.toList()
        notifyDataSetChanged()
    }

    fun getScreen(position: Int): ViewPagerScreen {
        return screenList[position]
    }
}
