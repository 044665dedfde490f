/*
 * Serves rate-app status records through the shared store-and-cache list service. When a lookup
 * misses, it builds a default for the logged-in account and saves it through updateItem, so later
 * lookups find that record.
 */
package quadelor.ease.checkin.domain.common.feature.rateapp

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService

class RateAppStatusService(
    rateAppStatusCacheDataSource: ICacheDataSource<List<RateAppStatus>>,
    rateAppStatusStore: IInitableListStore<RateAppStatus>,
    private val authQueryService: IAuthQueryService,
) : StoreListService<RateAppStatus>(rateAppStatusStore, rateAppStatusCacheDataSource) {

    override fun getItemOrNull(id: String): RateAppStatus? {
        val rateAppStatus = super.getItemOrNull(id)
        val provideDefaultRateAppStatus by lazy { provideDefaultRateAppStatus() }
        // The default takes the logged-in account's ID rather than id, so a miss for another
        // account stores the current account's status.
        return rateAppStatus ?: provideDefaultRateAppStatus.also { updateItem(it) }
    }

    override fun getItem(id: String) = getItemOrNull(id)!!

    private fun provideDefaultRateAppStatus() =
        RateAppStatus(
            accountID = authQueryService.authLoginInfo.accountID,
            remindMeLaterInvokedAtDate = System.currentTimeMillis(),
            isRateAppBannerAllowed = true
        )
}
