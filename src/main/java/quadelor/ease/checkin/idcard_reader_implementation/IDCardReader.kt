/*
 * Implements IIDCardReader by waiting for an NFC tag, opening a CAN-authenticated session on it
 * through IDCardSessionFactory, reading the card data and then disconnecting. All of this runs
 * inside a cold flow, so nothing happens until the flow is collected, and each collection calls
 * awaitTag again. The flow emits CardFound first and then one failure or success. A failure in
 * either session setup or reading becomes a CardReadFailure carrying that same error object.
 */
package quadelor.ease.checkin.idcard_reader_implementation

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.CardReadResult
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCardCANAuthInfo
import quadelor.ease.checkin.idcard_reader.IIDCardReader
import quadelor.ease.checkin.idcard_reader.model.IDCardInfo
import quadelor.ease.checkin.idcard_reader_implementation.card_service.IDCardResult
import quadelor.ease.checkin.idcard_reader_implementation.card_service.factory.IDCardSessionFactory
import quadelor.ease.checkin.system.nfc.INfcTagProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class IDCardReader(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val cardSessionFactory: IDCardSessionFactory,
    private val nfcTagProvider: INfcTagProvider
) : IIDCardReader {
    override fun readCardInfo(authInfo: IDCardCANAuthInfo): Flow<CardReadResult<IDCardInfo>> {
        return flow {
            val tag = nfcTagProvider.awaitTag()
            // This is emitted as soon as a tag is obtained and before authentication, so
            // collectors learn of the card before the session exists.
            emit(CardReadResult.CardFound)

            val sessionCreateResult = cardSessionFactory.createCANAuthSession(
                tag = tag,
                authData = authInfo
            )

            when (sessionCreateResult) {
                is IDCardResult.Failure -> {
                    emit(CardReadResult.CardReadFailure(error = sessionCreateResult.failure.error))
                }
                is IDCardResult.Success -> {
                    val cardDataResult = sessionCreateResult.data.readData()
                    // The disconnect comes after reading and before mapping, so the session is
                    // closed whether readData succeeded or failed.
                    sessionCreateResult.data.disconnect()

                    emit(mapCardDataResult(cardDataResult = cardDataResult))
                }
            }
        }.flowOn(coroutineDispatchers.io())
    }

    /**
     * Turns the read outcome into the public result type: a failure keeps the same error, and a
     * success wraps the IDCardInfo unchanged.
     */
    private fun mapCardDataResult(cardDataResult: IDCardResult<IDCardInfo>): CardReadResult<IDCardInfo> {
        return when (cardDataResult) {
            is IDCardResult.Failure -> {
                CardReadResult.CardReadFailure(error = cardDataResult.failure.error)
            }
            is IDCardResult.Success -> {
                CardReadResult.CardReadSuccess(cardDataResult.data)
            }
        }
    }
}
