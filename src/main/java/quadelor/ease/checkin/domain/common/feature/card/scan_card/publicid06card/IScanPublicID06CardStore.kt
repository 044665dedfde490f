/*
 * Store contract for an optional scanned card, adding one call that sets the card and notifies
 * subscribers.
 */
package quadelor.ease.checkin.domain.common.feature.card.scan_card.publicid06card

import quadelor.ease.checkin.domain.common.feature.employment.model.id06card.PublicID06Card
import quadelor.ease.checkin.domain.common.store.IInitableStore

interface IScanPublicID06CardStore: IInitableStore<PublicID06Card?> {
    fun initWithScanCardAndNotify(card: PublicID06Card)
}
