/*
 * Read side for the scanned card: a synchronous snapshot that may be null, plus a channel of store
 * events to follow changes.
 */
package quadelor.ease.checkin.domain.common.feature.card.scan_card.publicid06card

import quadelor.ease.checkin.domain.common.feature.employment.model.id06card.PublicID06Card
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface IScanPublicID06CardQueryService {
    fun getScanCardOrNull(): PublicID06Card?

    suspend fun getScanCardChannel(): ReceiveChannel<StoreEvent<PublicID06Card?>>

}
