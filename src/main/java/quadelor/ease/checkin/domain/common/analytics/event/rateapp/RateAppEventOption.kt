/*
 * Answers a rate-app step can record; value is the text sent.
 */
package quadelor.ease.checkin.domain.common.analytics.event.rateapp

enum class RateAppEventOption(val value: String) {
    YES("Yes"),
    NO("No"),
    REMIND_LATER("Remind later");
}
