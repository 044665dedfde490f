/*
 * Builds a CAN-authenticated card session. It wraps the NFC tag, the CAN data and the injected CAN
 * auth service in an IDCardAuthSession, connects it, and hands the session out only when connect
 * succeeds.
 */
package quadelor.ease.checkin.idcard_reader_implementation.card_service.factory

import android.nfc.Tag
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCardCANAuthInfo
import quadelor.ease.checkin.idcard_reader_implementation.card_service.IDCardResult
import quadelor.ease.checkin.idcard_reader_implementation.card_service.auth.IIDCardAuthService
import quadelor.ease.checkin.idcard_reader_implementation.card_service.session.IDCardAuthSession
import quadelor.ease.checkin.idcard_reader_implementation.card_service.session.IIDCardSession

class IDCardSessionFactory(
    private val authServiceByCAN : IIDCardAuthService<IDCardCANAuthInfo>
) {

    suspend fun createCANAuthSession(tag: Tag, authData: IDCardCANAuthInfo) : IDCardResult<IIDCardSession> {
        val session = IDCardAuthSession<IDCardCANAuthInfo>(
            tag = tag,
            authInfo = authData,
            authService = authServiceByCAN
        )

        // On failure, connect's Failure is passed through unchanged, so the caller never receives
        // a session whose connect failed.
        return when (val result = session.connect()) {
            is IDCardResult.Success -> IDCardResult.Success(session)
            is IDCardResult.Failure -> result
        }
    }

}
