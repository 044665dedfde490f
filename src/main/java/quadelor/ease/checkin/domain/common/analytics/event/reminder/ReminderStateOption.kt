/*
 * Pairs each reminder state with a capitalized string value, On or Off.
 */
package quadelor.ease.checkin.domain.common.analytics.event.reminder

enum class ReminderStateOption(val value: String) {
    ON("On"),
    OFF("Off")
}
