/*
 * Store for at most one scanned card, where null means none. initWithScanCardAndNotify sets the
 * card and notifies subscribers.
 */
package quadelor.ease.checkin.domain.common.feature.card.scan_card.id06card

import quadelor.ease.checkin.domain.common.feature.employment.model.id06card.ID06Card
import quadelor.ease.checkin.domain.common.store.IInitableStore

interface IScanID06CardStore : IInitableStore<ID06Card?> {
    fun initWithScanCardAndNotify(card: ID06Card)
}
