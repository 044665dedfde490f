/*
 * One analytics event per rate-app step, each sending the chosen RateAppEventOption's value under
 * "selected_option"; the three classes differ only in event name.
 */
package quadelor.ease.checkin.domain.common.analytics.event.rateapp

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent

sealed class RateAppAnalyticsEvent(override val eventName: String, params: Map<String, Any> = mutableMapOf()) :
    CustomAnalyticsEvent(params) {

    class RateAppEasyToUseAnalyticsEvent(selectedOption: RateAppEventOption) :
        RateAppAnalyticsEvent(
            eventName = "rate_app_is_it_easy_to_use_step",
            params = hashMapOf(
                "selected_option" to selectedOption.value
            )
        )

    class RateAppGiveFeedbackAnalyticsEvent(selectedOption: RateAppEventOption) :
        RateAppAnalyticsEvent(
            eventName = "rate_app_give_feedback_step",
            params = hashMapOf(
                "selected_option" to selectedOption.value
            )
        )

    /**
     * The option's value is sent as written, so REMIND_LATER arrives as "Remind later", with its
     * capital letter and space.
     */
    class RateAppOnPlaystoreAnalyticsEvent(selectedOption: RateAppEventOption) :
        RateAppAnalyticsEvent(
            eventName = "rate_app_rate_on_play_store_step",
            params = hashMapOf(
                "selected_option" to selectedOption.value
            )
        )
}
