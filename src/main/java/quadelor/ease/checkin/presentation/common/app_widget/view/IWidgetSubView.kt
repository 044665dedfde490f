/*
 * Lets callers show or hide a widget panel and set a view's drawable background.
 */
package quadelor.ease.checkin.presentation.common.app_widget.view

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

internal interface IWidgetSubView {

    fun setVisibility(visibility: Int)

    fun setViewBackground(@IdRes viewID: Int, @DrawableRes background: Int)
}
