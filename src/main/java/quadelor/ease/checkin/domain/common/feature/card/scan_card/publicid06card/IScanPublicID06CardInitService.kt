/*
 * Adds a suspend call to store initialisation that fills the store from a scanned card.
 */
package quadelor.ease.checkin.domain.common.feature.card.scan_card.publicid06card

import quadelor.ease.checkin.domain.common.feature.employment.model.id06card.PublicID06Card
import quadelor.ease.checkin.domain.common.store.IInitStoreService

interface IScanPublicID06CardInitService: IInitStoreService {

    suspend fun initStoreWithScanCard(card: PublicID06Card)

}
