/*
 * Implements the init, query and command contracts for the new coworker over one single-object
 * store, with a factory supplying the blank starting value. Reads, updates and the event channel
 * all go to that same store, so whatever initStoreWithEmptyCoworker or updateNewCoworker writes is
 * what newCoworker later returns.
 */
package quadelor.ease.checkin.domain.common.feature.coworker.registration

import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import kotlinx.coroutines.channels.ReceiveChannel

class NewCoworkerService<TNewCoworker : EmployeeInfo>(
    private val newCoworkerStore: IInitableStore<TNewCoworker>,
    private val newCoworkerFactory: NewCoworkerFactory<out TNewCoworker>
) : INewCoworkerCommandService<TNewCoworker>,
    INewCoworkerQueryService<TNewCoworker>,
    INewCoworkerInitService<TNewCoworker> {

    override fun initStoreWithEmptyCoworker() {
        // Each call replaces the store's contents with a fresh empty object from the factory.
        newCoworkerStore.initStoreWithData(newCoworkerFactory.createEmptyNewCoworker())
    }

    override val newCoworker: TNewCoworker
        get() = newCoworkerStore.storeData

    override val newCoworkerChannel: ReceiveChannel<StoreEvent<TNewCoworker>>
        get() = newCoworkerStore.storeSubscriptionChannel

    override fun updateNewCoworker(newCoworker: TNewCoworker) {
        // Replaces the whole object rather than merging fields, then notifies the store's
        // subscribers.
        newCoworkerStore.updateDataAndNotify(newCoworker)
    }
}
