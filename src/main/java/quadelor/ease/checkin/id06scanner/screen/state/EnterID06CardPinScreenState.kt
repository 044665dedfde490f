/*
 * Possible states of the ID06 card PIN entry screen. Only ReadyToScan carries data, the entered
 * password value.
 */
package quadelor.ease.checkin.id06scanner.screen.state

sealed class EnterID06CardPinScreenState {

    object WaitForEnterValidPassword : EnterID06CardPinScreenState()

    class ReadyToScan(val passwordValue: String) : EnterID06CardPinScreenState()

    object CardIsBlocked : EnterID06CardPinScreenState()

    object WrongPin: EnterID06CardPinScreenState()
}
