/*
 * Label, icon, click action and dot flag for one tab; equality compares action by reference.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SiteUITab(
    @StringRes val stringRes: Int,
    @DrawableRes val drawableRes: Int,
    val action: () -> Unit,
    val isFeatureDotVisible: Boolean = false
)
