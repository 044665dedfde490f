/*
 * Wraps a card operation's outcome as either a Success carrying data or a Failure carrying a
 * CardReadFailure.
 */
package quadelor.ease.checkin.idcard_reader_implementation.card_service

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.CardReadResult

sealed class IDCardResult<out T> {
    open class Success<T>(open val data: T) : IDCardResult<T>()
    open class Failure(val failure: CardReadResult.CardReadFailure) : IDCardResult<Nothing>()
}
