/*
 * Analytics events for a dialog being shown, all under the name "view_dialog" and told apart by
 * the "dialog_type" parameter.
 */
package quadelor.ease.checkin.domain.common.analytics.event.dialogs

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent

sealed class ViewDialogEvent(
    override val eventName: String,
    params: Map<String, Any> = mutableMapOf<String, Any>(),
) : CustomAnalyticsEvent(params) {

    /**
     * A singleton, so its one-entry map is built only once.
     */
    object OutOfGeofenceDialogEvent : ViewDialogEvent(
        eventName = VIEW_DIALOG,
        params = hashMapOf("dialog_type" to "outOfGeofenceDialog"),
    )

    companion object {
        private const val VIEW_DIALOG = "view_dialog"
    }
}
