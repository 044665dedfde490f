/*
 * Groups the toolbar's observable state for data binding. Title and subtitle start empty, the tab
 * layout starts hidden in fixed mode, the shadow is shown, and the navigation bar is white.
 */
package quadelor.ease.checkin.presentation.common.viewmodel

import android.graphics.Color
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
    val navigationBarColor = ObservableInt(Color.WHITE)
}
