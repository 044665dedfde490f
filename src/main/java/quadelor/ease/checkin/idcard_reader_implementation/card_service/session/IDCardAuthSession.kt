/*
 * Runs one card session over an NFC tag. connect opens ISO-DEP, wraps it in a PassportService and
 * authenticates through the given auth service. readData then reads the MRZ from DG1 and the face
 * image from DG2, and disconnect closes the service. The service field is assigned inside connect,
 * so connect must have opened the service before readData or disconnect is called. Errors are
 * mostly returned as Failures holding a CardReadError rather than thrown.
 */
package quadelor.ease.checkin.idcard_reader_implementation.card_service.session

import android.nfc.Tag
import android.nfc.tech.IsoDep
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.CardReadError
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.CardReadResult
import quadelor.ease.checkin.idcard_reader.model.IDCardInfo
import quadelor.ease.checkin.idcard_reader_implementation.card_service.IDCardResult
import quadelor.ease.checkin.idcard_reader_implementation.card_service.auth.IIDCardAuthService
import quadelor.ease.checkin.idcard_reader_implementation.utils.DateUtils
import quadelor.ease.checkin.idcard_reader_implementation.utils.ImageUtils
import net.sf.scuba.smartcards.CardService
import net.sf.scuba.smartcards.CardServiceException
import org.jmrtd.PassportService
import org.jmrtd.lds.icao.DG1File
import org.jmrtd.lds.icao.DG2File
import org.jmrtd.lds.iso19794.FaceImageInfo

class IDCardAuthSession<TAuthInfo>(
    private val tag: Tag,
    private val authInfo: TAuthInfo,
    private val authService: IIDCardAuthService<TAuthInfo>
) : IIDCardSession {

    companion object {
        /**
         * Timeout set on the ISO-DEP tag before connecting: 60 * 1000 = 60000 milliseconds, one
         * minute.
         */
        const val TAG_TIMEOUT_IN_MILLIS = 60 * 1000
    }

    /**
     * Assigned only in internalConnect. Calling readData or disconnect before that assignment runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var service: PassportService

    override suspend fun connect() : IDCardResult<Unit> {
        // activate nfc connection
        val isoDepTag = IsoDep.get(tag) ?: return IDCardResult.Failure(
            CardReadResult.CardReadFailure(
                error = CardReadError.GeneralError("IsoDep is null. " +
                        "This happens as it was not enumerated in getTechList()." +
                        "This indicates the tag does not support ISO-DEP.")
            )
        )

        isoDepTag.timeout = TAG_TIMEOUT_IN_MILLIS

        // connect to NFC Tag
        val internalConnectionResult = internalConnect(isoDepTag)

        // Stops before authentication when opening the card service failed, so authService is
        // never handed an unassigned service.
        if (internalConnectionResult is IDCardResult.Failure)
            return internalConnectionResult

        // start authentication
        val authResult = authService.auth(
            authInfo = authInfo,
            service = service
        )

        if (authResult is IDCardResult.Failure)
            return authResult

        return IDCardResult.Success(Unit)
    }

    override suspend fun readData() : IDCardResult<IDCardInfo> {
        try {
            // read MRZ
            val dg1In = service.getInputStream(PassportService.EF_DG1)
            val dg1 = DG1File(dg1In)
            val mrzInfo = dg1.mrzInfo
            // MRZ name fields use '<' as filler. For example, "ANNA<<MARIA<<" becomes "ANNA
            // MARIA" once '<' is replaced and spaces and control characters are trimmed from both
            // ends.
            val secondaryIdentifier = mrzInfo.secondaryIdentifier.replace("<", " ").trim { it <= ' ' }
            val primaryIdentifier = mrzInfo.primaryIdentifier.replace("<", " ").trim { it <= ' ' }
            // A date the helper cannot map returns a ParsingError at once, before DG2 is read.
            val expirationDate = DateUtils.mapMrzDateToOffsetDateTime(mrzInfo.dateOfExpiry)
                ?: return IDCardResult.Failure(
                    CardReadResult.CardReadFailure(
                        CardReadError.ParsingError
                    )
                )
            val birthDate = DateUtils.mapMrzDateToOffsetDateTime(mrzInfo.dateOfBirth)
                ?: return IDCardResult.Failure(
                    CardReadResult.CardReadFailure(
                        CardReadError.ParsingError
                    )
                )

            // read face image
            val dg2In = service.getInputStream(PassportService.EF_DG2)
            val dg2 = DG2File(dg2In)
            val faceInfos = dg2.faceInfos
            // Gathers the image entries of every face record in order, so the entry picked below
            // is the first image of the first record that holds any.
            val allFaceImageInfos: MutableList<FaceImageInfo> = mutableListOf()
            for (faceInfo in faceInfos) {
                allFaceImageInfos.addAll(faceInfo.faceImageInfos)
            }
            val faceImage = if (allFaceImageInfos.isNotEmpty()) {
                val firstFaceImageInfo = allFaceImageInfos.iterator().next()
                ImageUtils.getImageByteArray(firstFaceImageInfo)
            } else null
            // With no face image entry at all, the result is a ParsingError, so a Success always
            // carries a face image.
            if (faceImage == null) {
                return IDCardResult.Failure(
                    CardReadResult.CardReadFailure(
                        CardReadError.ParsingError
                    )
                )
            } else {
                // In the MRZ the secondary identifier holds the given names and the primary
                // identifier holds the surname, which is why they map to firstName and lastName.
                return IDCardResult.Success(
                    IDCardInfo(
                        firstName = secondaryIdentifier,
                        lastName = primaryIdentifier,
                        expirationDate,
                        birthDate,
                        faceImage
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception while reading or decoding, including card I/O errors, is reported as a
            // ParsingError, not as a ConnectionError.
            e.printStackTrace()
            return IDCardResult.Failure(
                CardReadResult.CardReadFailure(
                    CardReadError.ParsingError
                )
            )
        }
    }

    override fun disconnect() {
        // Closes the PassportService opened in internalConnect. This requires that service was
        // assigned by an earlier connect.
        service.close()
    }

    private fun internalConnect(isoDepTag: IsoDep) : IDCardResult<Unit> {
        try {
            // Opens the underlying card service on the ISO-DEP tag before wrapping it in a
            // PassportService.
            val cardService = CardService.getInstance(isoDepTag).apply {
                open()
            }
            // A PassportService must be opened before it can be used to communicate with the card.
            service = PassportService(
                cardService,
                65536,
                PassportService.DEFAULT_MAX_BLOCKSIZE,
                true,
                false
            )
            service.open()

        } catch (e: CardServiceException) {
            e.printStackTrace()
            // Only CardServiceException is caught here, and it maps to ConnectionError.
            return IDCardResult.Failure(
                CardReadResult.CardReadFailure(
                    CardReadError.ConnectionError
                )
            )
        }
        return IDCardResult.Success(Unit)
    }
}
