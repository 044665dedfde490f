/*
 * Holds the scanned card in data. Setting a card writes data directly and then notifies, while
 * clearing goes through updateDataAndNotify with null.
 */
package quadelor.ease.checkin.domain.common.feature.card.scan_card.id06card

import quadelor.ease.checkin.domain.common.feature.employment.model.id06card.ID06Card
import quadelor.ease.checkin.domain.common.store.ReusableStore

internal class ScanID06CardStore : ReusableStore<ID06Card?>(), IScanID06CardStore {
    override var data: ID06Card? = null

    override fun initWithScanCardAndNotify(card: ID06Card) {
        data = card
        notifyAboutDataUpdates()
    }

    override fun clearStore() {
        updateDataAndNotify(null)
    }
}
