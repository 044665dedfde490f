/*
 * Two variants of one analytics event, both logged under the same event name with a "chosen_time"
 * parameter; they differ only in whether that value also records the suggested time.
 */
package quadelor.ease.checkin.domain.common.analytics.event.forgottocheckout

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent

sealed class ForgotToCheckOutEvent(override val eventName: String, params: Map<String, Any> = mutableMapOf()) :
    CustomAnalyticsEvent(params) {
    companion object {
        private const val FORGOT_TO_CHECK_OUT_PRESENCE_EVENT = "forgot_to_checkout_presence_event"
    }

    class SuggestedTime(suggestedTime: String) :
        ForgotToCheckOutEvent(
            FORGOT_TO_CHECK_OUT_PRESENCE_EVENT, hashMapOf(
                "chosen_time" to suggestedTime
            )
        )

    /**
     * Example: changedTime "18:00" and suggestedTime "17:30" give "18:00 (Suggested 17:30) ",
     * trailing space included.
     */
    class ChangedTime(changedTime: String, suggestedTime: String) :
        ForgotToCheckOutEvent(
            FORGOT_TO_CHECK_OUT_PRESENCE_EVENT, hashMapOf(
                "chosen_time" to "$changedTime (Suggested $suggestedTime) "
            )
        )
}
