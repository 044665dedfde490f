/*
 * A SwipeRefreshLayout that, when it is constructed, sets its spinner colour scheme from a value
 * derived from R.color.md_theme_primary.
 */
package quadelor.ease.checkin.coreui.customview

import android.content.Context
import android.util.AttributeSet

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import quadelor.ease.checkin.core_ui.R

class ColoredSwipeRefreshLayout(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs) {
    init {
        setColorSchemeResources(
            Color(R.color.md_theme_primary).toArgb()
        )
    }
}
