/*
 * Serves the logged-in account's filter settings from a list store of FilterStatus entries tagged
 * by account ID, which is read from authQueryService on each call. Writes go straight to the
 * store, and reads take the first entry whose account matches. The store's subscription channel is
 * both handed to the cache source and returned to readers.
 */
package quadelor.ease.checkin.domain.common.feature.filter

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

internal class FilterStatusService(
    private val filterStatusCacheDataSource: IFilterStatusCacheDataSource,
    private val filterStatusStore: IFilterStatusStore,
    private val authQueryService: IAuthQueryService
) : IFilterStatusCommandService, IFilterStatusQueryService, IFilterStatusInitService {

    override fun getFilterStatus(): FilterStatus {
        // The default is built only when no entry exists for the account, so the common path never
        // constructs it.
        val defaultFilterStatus = lazy { provideDefaultFilterStatus() }

        return filterStatusStore.storeData
            .firstOrNull { it.accountID == authQueryService.authLoginInfo.accountID }
            ?: defaultFilterStatus.value
                .also {
                    // Saves the default through the store, so a call that finds no entry writes
                    // one before returning.
                    updateFilterStatus(it)
                }
    }

    override fun updateFilterStatus(filterStatus: FilterStatus) {
        filterStatusStore.addOrUpdateSiteFilter(filterStatus = filterStatus)
    }

    override fun updateUnitFilterStatus(unitFilterStatus: UnitsFiltersStatus) {
        val accountID = authQueryService.authLoginInfo.accountID

        filterStatusStore.addOrUpdateUnitFilter(
            accountID = accountID,
            unitFilterStatus = unitFilterStatus
        )
    }

    override fun deleteUnitFilterStatus(siteID: String) {
        val accountID = authQueryService.authLoginInfo.accountID

        filterStatusStore.deleteUnitFilter(
            accountID = accountID,
            siteID = siteID
        )
    }

    override fun deleteAllUnitFilterStatuses() {
        val accountID = authQueryService.authLoginInfo.accountID

        filterStatusStore.deleteAllUnitFilters(accountID = accountID)
    }

    /**
     * A null cache read becomes an empty list, so the store always receives a list.
     */
    override suspend fun initStoreWithData() = filterStatusStore.initStoreWithData(
        data = filterStatusCacheDataSource.getData().orEmpty()
    )

    /**
     * Passes the store's subscription channel to the cache source; getFilterStatusUpdatesChannel
     * returns this same channel.
     */
    override fun subscribeStoreObservers() {
        filterStatusCacheDataSource.subscribeToUpdates(
            channel = filterStatusStore.storeSubscriptionChannel
        )
    }

    override fun isStoreInitialized(): Boolean = filterStatusStore.isStoreInitialized()

    override fun getFilterStatusUpdatesChannel(): ReceiveChannel<StoreEvent<List<FilterStatus>>> =
        filterStatusStore.storeSubscriptionChannel

    /**
     * Returns null when the account has no entry or has no unit filter for siteID; unlike
     * getFilterStatus, it creates no default.
     */
    override fun getUnitFilterStatusOrNull(siteID: String): UnitsFiltersStatus? =
        filterStatusStore.storeData
            .firstOrNull { it.accountID == authQueryService.authLoginInfo.accountID }
            ?.unitsFilters
            ?.firstOrNull {
                it.siteID == siteID
            }

    /**
     * The default shows all sites and has no unit filters, for whichever account is logged in now.
     */
    private fun provideDefaultFilterStatus(): FilterStatus = FilterStatus(
        accountID = authQueryService.authLoginInfo.accountID,
        mySitesFilter = MySitesFilter.ALL_SITES,
        unitsFilters = listOf()
    )
}
