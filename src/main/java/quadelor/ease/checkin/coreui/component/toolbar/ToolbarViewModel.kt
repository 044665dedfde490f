/*
 * Observable toolbar state for the toolbar binding adapters, where toolBarColor -1 selects the
 * theme's bar color.
 */
package quadelor.ease.checkin.coreui.component.toolbar

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class ToolbarViewModel {
	val title = ObservableField("")
	val subtitle = ObservableField("")
	val isTabLayoutVisible = ObservableBoolean(false)
	val isFixedTabMode = ObservableBoolean(true)
	val tabLayoutViewPagerID = ObservableInt()
	val isShadowVisible = ObservableBoolean(true)
	val toolBarColor = ObservableInt(-1)
}
