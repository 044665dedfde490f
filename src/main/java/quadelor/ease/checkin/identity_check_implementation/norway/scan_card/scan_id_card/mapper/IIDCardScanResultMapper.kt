/*
 * Contract for turning a scanned card's data into the domain IDCard, returned as a Result.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.mapper

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.idcard_reader.model.IDCardInfo

interface IIDCardScanResultMapper {

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun mapToIDCard(card: IDCardInfo): Result<IDCard>
}
