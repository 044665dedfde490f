/*
 * Names account event kinds, each carrying a fixed string value, such as "CheckIn" for CHECKIN.
 */
package quadelor.ease.checkin.domain.common.feature.events

enum class AccountEventTypeData(val value: String) {
    CHECKIN("CheckIn"),
    CHECKOUT("CheckOut"),
    CHECKIN_CONFIRMATION("CheckInConfirmation"),
    CHECKOUT_CONFIRMATION("CheckOutConfirmation"),
    CHECKOUT_IN_PAST("CheckOutInPast")
}
