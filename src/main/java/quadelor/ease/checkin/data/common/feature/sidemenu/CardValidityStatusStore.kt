/*
 * Holds a single card validation status that defaults to VALID, and clearing resets it to VALID
 * rather than emptying it.
 */
package quadelor.ease.checkin.data.common.feature.sidemenu

import quadelor.ease.checkin.domain.common.feature.sidemenu.CardValidationStatus
import quadelor.ease.checkin.domain.common.feature.sidemenu.ICardValidationStatusStore
import quadelor.ease.checkin.domain.common.store.InitableStore

class CardValidityStatusStore : InitableStore<CardValidationStatus>(), ICardValidationStatusStore
{
   //region Fun: Store
   override var data: CardValidationStatus = CardValidationStatus.VALID
   override fun clearStore() { updateDataAndNotify(data = CardValidationStatus.VALID) }
   //endregion

   override fun updateCardValidationStatusAndNotify(status: CardValidationStatus)
   {
      // Assigns the status directly and then notifies, even when the value is unchanged.
      data = status
      notifyAboutDataUpdates()
   }
}
