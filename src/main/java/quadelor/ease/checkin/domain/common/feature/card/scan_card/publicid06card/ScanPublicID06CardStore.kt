/*
 * Reusable store whose data is either the last scanned card or null after a clear.
 */
package quadelor.ease.checkin.domain.common.feature.card.scan_card.publicid06card

import quadelor.ease.checkin.domain.common.feature.employment.model.id06card.PublicID06Card
import quadelor.ease.checkin.domain.common.store.ReusableStore

class ScanPublicID06CardStore(

) : ReusableStore<PublicID06Card?>(),
    IScanPublicID06CardStore {

    override var data: PublicID06Card? = null

    override fun initWithScanCardAndNotify(
        card: PublicID06Card
    ) {
        // Data is assigned before notifyAboutDataUpdates runs, so the notification is sent after
        // the new card is in place.
        data = card
        notifyAboutDataUpdates()
    }

    override fun clearStore() {
        updateDataAndNotify(null)
    }

}
