/*
 * Binding adapters that drive toolbar and tab views from layout attributes: bar color, subtitle
 * padding, shadow, tab mode and the tab-to-pager link. Both background adapters share
 * setBackgroundBarColor. The pager link is resolved when the binding runs, by searching up the
 * view tree.
 */
package quadelor.ease.checkin.coreui.component.toolbar

import android.util.TypedValue
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.util.ColorUtils

@BindingAdapter("background")
fun setToolbarBackground(appBarLayout: Toolbar, @ColorRes color: Int) {
	setBackgroundBarColor(appBarLayout, color)
}

@BindingAdapter("background")
fun setTabLayoutBackground(appBarLayout: TabLayout, @ColorRes color: Int) {
	setBackgroundBarColor(appBarLayout, color)
}

private fun setBackgroundBarColor(appBarLayout: View, @ColorRes color: Int) {
	// -1 means no explicit color, so the toolbarBarColor theme attribute is resolved and read
	// through ColorUtils; any other value is used as a color resource id.
	if (color == -1) {
		// default
		val typedValue = TypedValue()
		appBarLayout.context.theme.resolveAttribute(R.attr.toolbarBarColor, typedValue, true)
		appBarLayout.setBackgroundColor(
			ColorUtils.getAttributeColor(appBarLayout.context, typedValue)
				?: R.color.md_theme_primary
		)
	} else {
		appBarLayout.setBackgroundColor(ContextCompat.getColor(appBarLayout.context, color))
	}
}

@BindingAdapter("subtitle")
fun setSubtitle(toolbar: Toolbar, text: String) {
	toolbar.subtitle = text

	val paddingLeft = toolbar.paddingLeft
	val originalPaddingTop = toolbar.paddingTop
	val paddingRight = toolbar.paddingRight

	val toolbarPadding = toolbar.context.resources.getDimensionPixelSize(R.dimen.toolbarPadding)

	// Set padding based on whether the subtitle is blank
	if (text.isNotBlank()) {
		// A non-blank subtitle gets toolbarPadding at both top and bottom, and left and right
		// padding are kept.
		toolbar.setPadding(paddingLeft, toolbarPadding, paddingRight, toolbarPadding)
	} else {
		toolbar.setPadding(paddingLeft, originalPaddingTop, paddingRight, 0)
	}
}

@BindingAdapter("isShadowVisible")
fun setIsShadowVisible(appBarLayout: AppBarLayout, visible: Boolean) {
	val defaultElevation = appBarLayout.context.resources
		.getDimensionPixelSize(R.dimen.toolbarDefaultElevation)
	// The toolbarDefaultElevation dimension shows the shadow, and zero elevation removes it.
	appBarLayout.elevation = when (visible) {
		true -> defaultElevation.toFloat()
		false -> 0f
	}
	appBarLayout.refreshDrawableState()
}

@BindingAdapter("fixedTabMode")
fun setFixedTabModeOn(tabLayout: TabLayout, fixedTabModeOn: Boolean) {
	when (fixedTabModeOn) {
		true -> tabLayout.tabMode = TabLayout.MODE_FIXED
		false -> tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
	}
}

@BindingAdapter("viewPagerID")
fun setViewPager(tabLayout: TabLayout, @IdRes id: Int) {
	val viewPager = findViewPager(tabLayout, id)
	// With no matching pager, the tabs stay unlinked and nothing fails.
	if (viewPager != null) {
		tabLayout.setupWithViewPager(viewPager)
	}
}

// Walks up the view hierarchy looking for a ViewPager with the given id
private fun findViewPager(currentView: View, viewPagerIdRes: Int): ViewPager? {
	var parentView = currentView
	// Stops at the root, whose parent is not a View. Each ancestor searches its whole subtree, so
	// the nearest one holding a ViewPager with that id wins, and a non-pager view with the id is
	// passed over.
	while (parentView.parent != null && parentView.parent is View) {
		parentView = parentView.parent as View
		val viewById = parentView.findViewById<View>(viewPagerIdRes)
		if (viewById is ViewPager) {
			return viewById
		}
	}
	return null
}
