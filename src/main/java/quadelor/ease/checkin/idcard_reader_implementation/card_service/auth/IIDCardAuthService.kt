/*
 * Defines one authentication step: given auth data of type TAuthInfo, it authenticates an open
 * PassportService and reports Success or Failure.
 */
package quadelor.ease.checkin.idcard_reader_implementation.card_service.auth

import quadelor.ease.checkin.idcard_reader_implementation.card_service.IDCardResult
import org.jmrtd.PassportService

interface IIDCardAuthService<TAuthInfo> {
    fun auth(authInfo: TAuthInfo, service: PassportService): IDCardResult<Unit>
}
