/*
 * Two reminder kinds: one prompts a check-in, the other a check-out.
 */
package quadelor.ease.checkin.domain.common.feature.checkinreminder

enum class ReminderType {
    REMIND_TO_CHECKIN,
    REMIND_TO_CHECKOUT
}
