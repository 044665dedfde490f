/*
 * Names the ways a card read can fail; only GeneralError carries a message.
 */
package quadelor.ease.checkin.domain.common.feature.nfc.card_reading

sealed class CardReadError {

    object ConnectionError: CardReadError()

    object AuthError: CardReadError()

    object ParsingError: CardReadError()

    class GeneralError(val errorMessage: String): CardReadError()
}
