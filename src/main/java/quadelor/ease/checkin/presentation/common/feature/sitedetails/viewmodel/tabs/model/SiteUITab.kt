/*
 * Holds one tab's text and icon resource IDs, its click action and an optional colored feature
 * dot.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.model

data class SiteUITab(
    val stringRes: Int,
    val drawableRes: Int,
    val action: () -> Unit,
    val isFeatureDotVisible: Boolean = false,
    val featureDotColorRes: Int? = null
)
