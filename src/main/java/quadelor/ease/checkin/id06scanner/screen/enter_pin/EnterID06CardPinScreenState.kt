/*
 * Models the PIN entry screen's states; only ReadyToScan carries data, the entered passwordValue,
 * and the other states are singletons.
 */
package quadelor.ease.checkin.id06scanner.screen.enter_pin

sealed class EnterID06CardPinScreenState {

    class ReadyToScan(
        val passwordValue: String
    ) : EnterID06CardPinScreenState()

    object WaitForEnterValidPassword : EnterID06CardPinScreenState()

    object CardIsBlocked : EnterID06CardPinScreenState()

    object WrongPin : EnterID06CardPinScreenState()
}
