/*
 * Init service for the scanned-card store, with an extra call that seeds the store with a card
 * that was just scanned.
 */
package quadelor.ease.checkin.domain.common.feature.card.scan_card.id06card

import quadelor.ease.checkin.domain.common.feature.employment.model.id06card.ID06Card
import quadelor.ease.checkin.domain.common.store.IInitStoreService

interface IScanID06CardInitService : IInitStoreService {
    suspend fun initStoreWithScanCard(card: ID06Card)
}
