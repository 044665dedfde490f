/*
 * Lists the two kinds of reminder: to check in and to check out.
 */
package quadelor.ease.checkin.domain.common.feature.reminder

enum class ReminderType {
    REMIND_TO_CHECKIN,
    REMIND_TO_CHECKOUT
}
