/*
 * Defines the session lifecycle: connect first, then readData for the card holder's data, then
 * disconnect. Only connect and readData suspend.
 */
package quadelor.ease.checkin.idcard_reader_implementation.card_service.session

import quadelor.ease.checkin.idcard_reader.model.IDCardInfo
import quadelor.ease.checkin.idcard_reader_implementation.card_service.IDCardResult

interface IIDCardSession {
    suspend fun connect() : IDCardResult<Unit>
    suspend fun readData() : IDCardResult<IDCardInfo>
    fun disconnect()
}
