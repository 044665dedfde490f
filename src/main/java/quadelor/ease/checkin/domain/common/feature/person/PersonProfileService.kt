/*
 * Serves one person profile by delegating reads, updates and initialization to a single store,
 * while the cache data source only seeds the store and pushes its updates into the store's
 * subscription channel.
 */
package quadelor.ease.checkin.domain.common.feature.person

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

open class PersonProfileService<TPersonProfile : PersonProfile>(
    private val personProfileStore: IInitableStore<TPersonProfile>,
    private val personProfileCacheDataSource: IPersonProfileCacheDataSource<TPersonProfile>,
) : IPersonProfileQueryService<TPersonProfile>, IPersonProfileCommandService<TPersonProfile>, IPersonProfileStoreInitService<TPersonProfile> {

    override val personProfile: TPersonProfile
        get() = personProfileStore.storeData

    override val personProfileChannel: ReceiveChannel<StoreEvent<TPersonProfile>>
        get() = personProfileStore.storeSubscriptionChannel

    override suspend fun updatePersonProfile(personProfile: TPersonProfile) =
        personProfileStore.updateDataAndNotify(personProfile)

    /**
     * Loads the cached profile and hands it to the store as its initial data.
     */
    override suspend fun initStoreWithData() {
        personProfileStore.initStoreWithData(data = personProfileCacheDataSource.getData())
    }

    /**
     * Sends cache updates into the same channel that readers get from personProfileChannel.
     */
    override fun subscribeStoreObservers() {
        personProfileCacheDataSource.subscribeToUpdates(channel = personProfileStore.storeSubscriptionChannel)
    }

    override fun isStoreInitialized() = personProfileStore.isStoreInitialized()
}
