/*
 * Authenticates to an NFC identity card with PACE using the CAN. It reads the card access file,
 * takes its first PACEInfo, runs PACE with a CAN key, and then reselects the applet. Card
 * exceptions inside the try become Failure results, split into connection errors and
 * authentication errors.
 */
package quadelor.ease.checkin.idcard_reader_implementation.card_service.auth

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.CardReadError
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.CardReadResult
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCardCANAuthInfo
import quadelor.ease.checkin.idcard_reader_implementation.card_service.IDCardResult
import net.sf.scuba.smartcards.CardServiceException
import org.jmrtd.PACEKeySpec
import org.jmrtd.PassportService
import org.jmrtd.lds.CardAccessFile
import org.jmrtd.lds.PACEInfo

class CANAuthService : IIDCardAuthService<IDCardCANAuthInfo> {
    override fun auth(authInfo: IDCardCANAuthInfo, service: PassportService): IDCardResult<Unit> {
        try {
            val cardAccessFile = CardAccessFile(service
                .getInputStream(PassportService.EF_CARD_ACCESS))
            val securityInfoCollection = cardAccessFile.securityInfos
            // Only the first PACEInfo is used. If the card lists none, paceResult stays null and
            // the method returns an AuthError.
            val paceInfo = securityInfoCollection.filterIsInstance<PACEInfo>().firstOrNull()
            val paceResult = paceInfo?.let {
                service.doPACE(
                    PACEKeySpec.createCANKey(authInfo.canNumber),
                    it.objectIdentifier,
                    PACEInfo.toParameterSpec(it.parameterId),
                    null
                )
            }
            if (paceResult == null)
                return IDCardResult.Failure(
                    CardReadResult.CardReadFailure(
                        CardReadError.AuthError
                    )
                )
        } catch (e: CardServiceException) {
            e.printStackTrace()
            // A status word of -1 means the exception carried no card response, so it is reported
            // as a connection error. Any other status word is treated as an authentication
            // failure.
            if (e.sw == -1)
                return IDCardResult.Failure(
                    CardReadResult.CardReadFailure(
                        CardReadError.ConnectionError
                    )
                )
            return IDCardResult.Failure(
                CardReadResult.CardReadFailure(
                    CardReadError.AuthError
                )
            )
        }
        // Runs only after PACE returned a result. The true argument tells the service that PACE
        // succeeded. This call sits outside the try, so a CardServiceException here reaches the
        // caller instead of becoming a Failure.
        service.sendSelectApplet(true)
        return IDCardResult.Success(Unit)
    }
}
