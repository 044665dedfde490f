/*
 * Geo reminder state with three values, keeping restricted apart from disabled.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.model

enum class GeoreminderState {
    DISABLED,
    RESTRICTED,
    ENABLED
}
