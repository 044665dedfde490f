/*
 * Reads an ID06 smart card over NFC ISO-DEP through a PIV driver and turns each outcome into a
 * Result instead of an exception. Each public read opens one connection through
 * withCardConnection, which sets the timeout, connects, runs a block and closes the tag on every
 * path. Inside that block each card step goes through tryConnected, so a connection lost between
 * steps yields a ConnectionFailure rather than another driver call. The full read verifies the PIN
 * first, then fetches two certificates and the facial image in that order, stopping at the first
 * failure. Driver exceptions are logged and mapped to general or auth failures.
 */
package quadelor.ease.checkin.id06reader_implementation.wrapper

import android.nfc.Tag
import android.nfc.tech.IsoDep

import com.cylezo.piv.NfcReader
import com.cylezo.piv.PinException
import com.cylezo.piv.PivDriver
import com.cylezo.piv.SmartCardException

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardFailureResult
import quadelor.ease.checkin.domain.common.util.closeQuietly
import quadelor.ease.checkin.id06reader_implementation.model.BasicID06CardScanResultData
import quadelor.ease.checkin.id06reader_implementation.model.ID06CardScanResultData
import quadelor.ease.checkin.logger.common.EaseLogger

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

import org.bouncycastle.util.encoders.Hex

class TaglioSDKWrapper {

    /**
     * Each step returns early on Failure, so reaching the final Success means every step produced
     * Success wrapping a non-null ByteArray, which is what the non-null assertions rely on.
     */
    fun readCardInfo(tag: Tag, cardPassword: String): Result<ID06CardScanResultData> {
        // The UID comes from the tag's ID before any connection is opened, so it is computed even
        // when the connection or a later step fails.
        val mifareUID = getMifareUID(tag)
        return withCardConnection(tag) { isoDepTag ->
            val piv = PivDriver(NfcReader(isoDepTag))
            // A wrong PIN surfaces as an AuthFailure carrying the remaining tries, and it stops
            // the read before any certificate is requested.
            val isPinCorrectResult = isoDepTag.tryConnected { getIsPinCorrect(piv, cardPassword) }
            if (isPinCorrectResult is Result.Failure) {
                return@withCardConnection isPinCorrectResult
            }

            val cardCertificateResult = isoDepTag.tryConnected { getCardCertificate(piv) }
            // Extracted before the failure check; it is null only when the step failed, and that
            // case returns on the next lines.
            val cardCertificate = (cardCertificateResult as? Result.Success<*>)?.data as? ByteArray
            if (cardCertificateResult is Result.Failure) {
                return@withCardConnection cardCertificateResult
            }

            val cardHolderCertificateResult = isoDepTag.tryConnected { getCardHolderCertificate(piv) }
            val cardHolderCertificate = (cardHolderCertificateResult as? Result.Success<*>)?.data as? ByteArray
            if (cardHolderCertificateResult is Result.Failure) {
                return@withCardConnection cardHolderCertificateResult
            }

            val cardHolderImageResult = isoDepTag.tryConnected { getCardHolderImage(piv) }
            val cardHolderImage = (cardHolderImageResult as? Result.Success<*>)?.data as? ByteArray
            if (cardHolderImageResult is Result.Failure) {
                return@withCardConnection cardHolderImageResult
            }

            return@withCardConnection Result.Success(
                ID06CardScanResultData(
                    mifareUID = mifareUID,
                    cardCertificate = cardCertificate!!,
                    personalCertificate = cardHolderCertificate!!,
                    photo = cardHolderImage!!
                )
            )
        }
    }

    /**
     * Skips PIN verification entirely, so only the card certificate and the UID are returned.
     */
    fun readPublicCardInfo(tag: Tag): Result<BasicID06CardScanResultData> {
        val mifareUID = getMifareUID(tag)
        return withCardConnection(tag) { isoDepTag ->
            val piv = PivDriver(NfcReader(isoDepTag))

            val cardCertificateResult = isoDepTag.tryConnected { getCardCertificate(piv) }
            val cardCertificate = (cardCertificateResult as? Result.Success<*>)?.data as? ByteArray
            if (cardCertificateResult is Result.Failure) {
                return@withCardConnection cardCertificateResult
            }

            return@withCardConnection Result.Success(
                BasicID06CardScanResultData(
                    cardCertificate = cardCertificate!!,
                    mifareUID = mifareUID
                )
            )
        }
    }

    /**
     * Takes the first eight bytes of the tag ID, padding with zero bytes when the ID is shorter (a
     * 7-byte ID gets one trailing 0x00) and dropping any beyond eight. It reads them as a signed
     * 64-bit integer in the device's native byte order and returns its decimal string.
     */
    private fun getMifareUID(tag: Tag): String {
        return ByteBuffer.wrap(tag.id.copyOf(8))
            .order(ByteOrder.nativeOrder())
            .long
            .toString()
    }

    private fun <ScanResultData> withCardConnection(
        tag: Tag,
        function: (IsoDep) -> Result<ScanResultData>
    ): Result<ScanResultData> {
        // IsoDep.get returns null when the tag does not support ISO-DEP; that case fails with code
        // -1 without connecting.
        val isoDepTag = IsoDep.get(tag)
        if (isoDepTag == null) {
            return createGeneralErrorFailureResult(
                code = CARD_READ_ERROR_CODE,
                message = "IsoDep is null. This happens as it was not enumerated in getTechList(). This indicates the tag does not support ISO-DEP."
            )
        }

        return try {
            // Set before connecting so the 3000 ms limit covers the whole block's exchanges with
            // the card.
            isoDepTag.timeout = CARD_READ_TIMEOUT
            isoDepTag.connect()
            function(isoDepTag)
        } catch (e: IOException) {
            EaseLogger.error(e, "Error while connecting to ID06Card tag")
            createGeneralErrorFailureResult(
                code = CARD_READ_ERROR_CODE,
                message = e.message
            )
        } catch (e: SecurityException) {
            EaseLogger.error(e, "Error while connecting to ID06Card tag")
            createGeneralErrorFailureResult(
                code = CARD_READ_ERROR_CODE,
                message = e.message
            )
        } finally {
            // Runs on every path, including early returns from the block and caught exceptions, so
            // no read leaves the tag connected.
            isoDepTag.closeQuietly()
        }
    }

    /**
     * Checks isConnected only once, before running function; a drop that happens while function
     * runs is not detected here.
     */
    private fun <T> IsoDep.tryConnected(function: () -> Result<T?>): Result<T?> {
        return if (isConnected) {
            function()
        } else {
            createConnectionFailureResult()
        }
    }

    /**
     * A SmartCardException becomes a general failure carrying the card's response code, while a
     * PinException becomes an AuthFailure with the remaining tries.
     */
    private fun getIsPinCorrect(piv: PivDriver, cardPassword: String): Result<Boolean> {
        try {
            val pinBytes = cardPassword.toByteArray()
            //verifyPin throws PinException if pin is wrong.
            val isPinCorrect = piv.verifyPin(pinBytes)
            return Result.Success(isPinCorrect)
        } catch (smartCardException: SmartCardException) {
            EaseLogger.error(smartCardException, "Error while verifying ID06Card Pin")
            return createGeneralErrorFailureResult(
                code = smartCardException.responseCode,
                message = smartCardException.message
            )
        } catch (pinException: PinException) {
            EaseLogger.error(pinException, "Error while verifying ID06Card Pin")
            return createAuthErrorFailureResult(pinException)
        }
    }

    private fun getCardCertificate(piv: PivDriver): Result<ByteArray> {
        return try {
            // The selector is a fixed hex-encoded value decoded to bytes for getData; only this
            // value differs from getCardHolderCertificate.
            val cardCertificate = piv.getData(Hex.decode("5C035FC101"))
            Result.Success(cardCertificate)
        } catch (scEx: SmartCardException) {
            EaseLogger.error(scEx, "Error while reading ID06Card Certificate tag")
            return createGeneralErrorFailureResult(
                code = scEx.responseCode,
                message = scEx.message
            )
        }
    }

    private fun getCardHolderCertificate(piv: PivDriver): Result<ByteArray> {
        return try {
            val cardCertificate = piv.getData(Hex.decode("5C035FC105"))
            Result.Success(cardCertificate)
        } catch (scEx: SmartCardException) {
            EaseLogger.error(scEx, "Error while reading ID06Card holder Certificate tag")
            return createGeneralErrorFailureResult(
                code = scEx.responseCode,
                message = scEx.message
            )
        }
    }

    private fun getCardHolderImage(piv: PivDriver): Result<ByteArray> {
        return try {
            // The applet is selected before the facialImage property is read.
            piv.selectApplet()
            val image = piv.facialImage
            Result.Success(image)
        } catch (scEx: SmartCardException) {
            EaseLogger.error(scEx, "Error while reading ID06Card holder image")
            return createGeneralErrorFailureResult(
                code = scEx.responseCode,
                message = scEx.message
            )
        }
    }

    /**
     * Folds the code and message into one text; a null message prints as "null". Example: code -1
     * with message "Tag was lost." gives "Card exception with code: -1. Details: Tag was lost."
     */
    private fun createGeneralErrorFailureResult(
        code: Int,
        message: String?
    ): Result.Failure {
        return Result.Failure(
            FailureDetails(
                errorType = ErrorType.GENERAL,
                errorMessage = "Card exception with code: $code. Details: $message",
                errors = emptyList()
            )
        )
    }

    /**
     * numberOfAttemptsLeft is taken directly from the exception's triesRemaining count.
     */
    private fun createAuthErrorFailureResult(pinException: PinException): ID06CardFailureResult {
        return ID06CardFailureResult.AuthFailure(
            numberOfAttemptsLeft = pinException.triesRemaining,
            details = FailureDetails(
                errorType = ErrorType.GENERAL,
                errorMessage = "Auth exception with details: ${pinException.message}",
                errors = emptyList()
            )
        )
    }

    private fun createConnectionFailureResult(): ID06CardFailureResult {
        return ID06CardFailureResult.ConnectionFailure(
            FailureDetails(
                errorType = ErrorType.GENERAL,
                errorMessage = "Connection with card lost",
                errors = emptyList()
            )
        )
    }

    companion object {
        /**
         * Timeout in milliseconds for IsoDep; the error code -1 marks failures that carry no card
         * response code.
         */
        const val CARD_READ_TIMEOUT = 3000
        const val CARD_READ_ERROR_CODE = -1
    }
}
