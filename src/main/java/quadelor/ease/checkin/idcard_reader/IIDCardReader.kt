/*
 * Contract for reading an ID card with CAN authentication info, which reports progress and the
 * final outcome as a Flow of CardReadResult values carrying IDCardInfo.
 */
package quadelor.ease.checkin.idcard_reader

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.CardReadResult
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCardCANAuthInfo
import quadelor.ease.checkin.idcard_reader.model.IDCardInfo

import kotlinx.coroutines.flow.Flow

interface IIDCardReader {
    fun readCardInfo(authInfo: IDCardCANAuthInfo): Flow<CardReadResult<IDCardInfo>>
}
