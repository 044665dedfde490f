/*
 * Groups general analytics events that each carry only a fixed name and pass no parameters to
 * CustomAnalyticsEvent.
 */
package quadelor.ease.checkin.domain.common.analytics.event.general

import quadelor.ease.checkin.domain.common.analytics.event.CustomAnalyticsEvent

sealed class GeneralEvent(override val eventName: String) : CustomAnalyticsEvent() {
    object UpdatePhoneRequiredDialogAppeared: GeneralEvent("update_phone_required_dialog")
}
