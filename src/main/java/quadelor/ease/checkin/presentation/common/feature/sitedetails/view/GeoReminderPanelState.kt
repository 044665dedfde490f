/*
 * The three display states the geo-reminder panel can take.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.view

enum class GeoReminderPanelState {
    COLLAPSED,
    EXPANDED,
    HIDDEN
}
