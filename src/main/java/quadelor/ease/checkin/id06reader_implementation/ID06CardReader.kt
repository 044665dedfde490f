/*
 * Implements IID06CardReader by waiting for an NFC tag, reading it through TaglioSDKWrapper on the
 * IO dispatcher, and mapping the raw scan data into domain results. The two scan methods return
 * flows that emit a card-found step once a tag arrives, then a step carrying the success or
 * failure result. The emulate methods skip NFC and build the same scan-data models from supplied
 * byte arrays, fetching a byte-array mapper from the global Kodein container. Wrapper failures
 * pass through unchanged, and only public-card mapping exceptions are caught and turned into a
 * parse failure.
 */
package quadelor.ease.checkin.id06reader_implementation

import android.nfc.Tag

import ease.app.checkin.id06reader_communication.IID06CardReader

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardAuthInfo
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardFailureResult
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardReadResult
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.id06reader_implementation.model.BasicID06CardScanResultData
import quadelor.ease.checkin.id06reader_implementation.model.ID06CardScanResultData
import quadelor.ease.checkin.id06reader_implementation.wrapper.TaglioSDKWrapper
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.system.nfc.INfcTagProvider

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class ID06CardReader(
    private val wrapper: TaglioSDKWrapper,
    private val mapper: IModelMapper<Result<ID06Card>, ID06CardScanResultData>,
    private val publicCardMapper: IModelMapper<PublicID06Card, BasicID06CardScanResultData>,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val nfcTagProvider: INfcTagProvider,
) : IID06CardReader {
    /**
     * Produces a full-card result without touching NFC; the mapper itself returns a Result, so its
     * failures come back to the caller as they are.
     */
    override fun emulateCardInfo(
        loa1: ByteArray,
        loa2: ByteArray,
        mifareUID: String
    ): Result<ID06Card> {
        // Get the byte array mapper
        val byteArrayMapper: IModelMapper<ByteArray, ByteArray> = DI.global.direct.instance()
        // Map and construct a credential model from the passed bytes
        val loa1Bytes = byteArrayMapper.mapToData(loa1)
        val loa2Bytes = byteArrayMapper.mapToData(loa2)
        // Emulated data carries no SOD bytes, so the mapper always receives an empty array for
        // that field here.
        val sodBytes = byteArrayOf()
        val modelData = ID06CardScanResultData(
            mifareUID,
            loa1Bytes,
            loa2Bytes,
            sodBytes
        )
        // Return the mapped result
        return mapper.mapToData(modelData)
    }

    /**
     * Goes through mapToDomainModel, so a mapping exception here yields GeneralParseFailure
     * instead of being thrown.
     */
    override fun emulatePublicCardInfo(loa1: ByteArray, mifareUID: String): Result<PublicID06Card> {
        val byteArrayMapper: IModelMapper<ByteArray, ByteArray> = DI.global.direct.instance()
        val loa1Bytes = byteArrayMapper.mapToData(loa1)
        val modelData = BasicID06CardScanResultData(loa1Bytes, mifareUID)
        return mapToDomainModel(modelData)
    }

    /**
     * The flow builder is cold: awaitTag is only called when the flow is collected, and each new
     * collection calls it again.
     */
    override fun scanID06Card(cardAuthInfo: ID06CardAuthInfo): Flow<ID06CardReadResult> = flow {
        // Once a tag has been found, emit an event showing that has happened
        val tag = nfcTagProvider.awaitTag()
        emit(ID06CardReadResult.CardFoundScanStep())

        // Read the card using the credentials passed
        val result = readCardInfo(tag, cardAuthInfo)

        // Emit the result of reading the card
        emit(ID06CardReadResult.CardReadWithResultScanStep(result))
    }

    /**
     * Same two-step sequence as scanID06Card, but the card is read without any password.
     */
    override fun scanPublicID06Card(): Flow<ID06CardReadResult> = flow {
        val tag = nfcTagProvider.awaitTag()
        emit(ID06CardReadResult.CardFoundScanStep())

        // Read the public card info, no credentials needed
        val result = readPublicCardInfo(tag)

        // Emit the result of reading the card
        emit(ID06CardReadResult.CardReadWithResultScanStep(result))
    }

    private suspend fun readCardInfo(
        tag: Tag,
        cardAuthInfo: ID06CardAuthInfo
    ): Result<ID06Card> {
        // Only the password is taken from cardAuthInfo; a Failure from the wrapper is returned
        // directly, while success data goes to the mapper, which builds the Result<ID06Card>
        // itself.
        return withContext(coroutineDispatchers.io()) {
            // Perform the actual reading
            val result = wrapper.readCardInfo(tag, cardAuthInfo.password)

            // If the result was successful, parse the info
            when (result) {
                is Result.Success -> mapper.mapToData(result.data)
                is Result.Failure -> result
            }
        }
    }

    /**
     * Mirrors readCardInfo, but success data goes through mapToDomainModel, so mapping exceptions
     * become a failure result.
     */
    private suspend fun readPublicCardInfo(tag: Tag): Result<PublicID06Card> {
        return withContext(coroutineDispatchers.io()) {
            val result = wrapper.readPublicCardInfo(tag)

            when (result) {
                is Result.Success -> mapToDomainModel(result.data)
                is Result.Failure -> result
            }
        }
    }

    /**
     * Catches only Exception subclasses; the error is logged and replaced by GeneralParseFailure,
     * while Throwables outside Exception still propagate.
     */
    private fun mapToDomainModel(result: BasicID06CardScanResultData): Result<PublicID06Card> {
        return try {
            Result.Success(publicCardMapper.mapToData(result))
        } catch (t: Exception) {
            EaseLogger.error(t, "Error while mapping scanned ID06 public card info")
            ID06CardFailureResult.GeneralParseFailure()
        }
    }
}
