/*
 * Holds rate-app statuses in a list and upserts them by accountID, calling notifyAboutDataUpdates
 * after each update; clearing empties the list.
 */
package quadelor.ease.checkin.data.common.feature.rateapp

import quadelor.ease.checkin.domain.common.feature.rateapp.IRateAppStatusStore
import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatus
import quadelor.ease.checkin.domain.common.store.InitableStore

class RateAppStatusStore : InitableStore<List<RateAppStatus>>(), IRateAppStatusStore
{
   //region Fun: Store
   override var data: List<RateAppStatus> = listOf()
   override fun clearStore() { updateDataAndNotify(data = listOf()) }
   //endregion

   override fun updateRateAppStatusAndNotify(rateAppStatus: RateAppStatus)
   {
      // The first status with the same accountID is replaced in place; otherwise the status is
      // appended, so a new account adds one entry.
      val index = data.indexOfFirst { it.accountID == rateAppStatus.accountID }
      var tmpList : List<RateAppStatus>

      if(index != -1)
      {
         tmpList = data.mapIndexed { i, oldState -> if(i == index) rateAppStatus else oldState }
      }
      else
      {
         tmpList = data.toMutableList()
         tmpList.add(rateAppStatus)
         tmpList = tmpList.toList()
      }

      data = tmpList
      notifyAboutDataUpdates()
   }
}
