/*
 * Read side of the scanned card: the current card, or null when none is held, and a channel of its
 * store events.
 */
package quadelor.ease.checkin.domain.common.feature.card.scan_card.id06card

import quadelor.ease.checkin.domain.common.feature.employment.model.id06card.ID06Card
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface IScanID06CardQueryService {
    fun getScanCardOrNull(): ID06Card?
    suspend fun getScanCardChannel(): ReceiveChannel<StoreEvent<ID06Card?>>
}
