/*
 * Declares suspending presence changes for a site type: check-in, check-out, their confirmations
 * and check-in without identity check. Each takes a presence model and an optional GPS position
 * that defaults to null. Events from the service go out on a broadcast channel that consumers
 * subscribe to.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel

interface IChangeMyPresencePresentationService<TSite>
{
    suspend fun checkIn(presence: PresencePresentationModel, currentLocation: GpsPosition? = null)
    suspend fun checkOut(presence: PresencePresentationModel, currentLocation: GpsPosition? = null)
    suspend fun confirmCheckIn(presence: PresencePresentationModel, currentLocation: GpsPosition? = null)
    suspend fun confirmCheckOut(presence: PresencePresentationModel, currentLocation: GpsPosition? = null)
    suspend fun checkInWithoutIdentityCheck(presence: PresencePresentationModel, currentLocation: GpsPosition? = null)

    val changeMyPresenceServiceEventUpdatesChannel: BroadcastChannel<ChangeMyPresenceServiceEvent>

    /**
     * Each read of this property opens a new subscription on the broadcast channel, so a consumer
     * should read it once and keep the receiver it gets.
     */
    val storeSubscriptionChannel: ReceiveChannel<ChangeMyPresenceServiceEvent>
        get() = changeMyPresenceServiceEventUpdatesChannel.openSubscription()

}
