package quadelor.ease.checkin.domain.common.store

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The subscription channel is a ReceiveChannel, so each emitted event goes to only one receiver.
 * Several independent observers cannot all read the same event.
 */
interface IStore<TData> {
    /**
     Property with the ability of open-ended assignment.
     It can be overloaded by inheriting class.
     */
    val storeData: TData

    /**
     Channel of which the event should be emitted when storeData reassingment occurred.
     */
    val storeSubscriptionChannel: ReceiveChannel<StoreEvent<TData>>

    /**
     Method for setting property storeData
     - Can be overloaded by inheriting class. 
     - Should proceed an event emission with i.e. storeSubscriptionChannel.offer
     */
    fun updateDataAndNotify(data: TData)

    /**
     Method for resetting property storeData
     - Can be overloaded by inheriting class.
     - Should proceed an event emission with i.e. storeSubscriptionChannel.offer
     */
    fun clearStore()
}
