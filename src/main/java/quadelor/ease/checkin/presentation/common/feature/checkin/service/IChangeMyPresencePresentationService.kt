/*
 * Declares presence changes for a Presence, each returned as a Flow of
 * ChangeMyPresenceServiceEvent. Check-in and check-out each come as a plain and a confirm call.
 * The location defaults to null, so callers may leave it out.
 */
package quadelor.ease.checkin.presentation.common.feature.checkin.service

import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.OffsetDateTime

interface IChangeMyPresencePresentationService<TSite> {
    fun checkIn(presence: Presence, currentLocation: GpsPosition? = null): Flow<ChangeMyPresenceServiceEvent>
    fun confirmCheckIn(presence: Presence, currentLocation: GpsPosition? = null): Flow<ChangeMyPresenceServiceEvent>

    fun checkOut(presence: Presence, currentLocation: GpsPosition? = null): Flow<ChangeMyPresenceServiceEvent>
    fun confirmCheckOut(presence: Presence, currentLocation: GpsPosition? = null): Flow<ChangeMyPresenceServiceEvent>

    /**
     * Unlike the other members, this takes a required OffsetDateTime event time and has no
     * location parameter.
     */
    fun checkOutInPast(presence: Presence, eventTime: OffsetDateTime): Flow<ChangeMyPresenceServiceEvent>
    fun checkInWithoutIdentityCheck(
        presence: Presence,
        currentLocation: GpsPosition? = null
    ): Flow<ChangeMyPresenceServiceEvent>
}
