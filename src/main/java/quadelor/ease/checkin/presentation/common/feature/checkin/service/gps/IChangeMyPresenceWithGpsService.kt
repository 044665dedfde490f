/*
 * Declares presence changes keyed by a Site subtype instead of a Presence, each returning a Flow
 * of ChangeMyPresenceServiceEvent. Every method takes an onBeforeExecution callback that defaults
 * to an empty lambda; this interface does not fix when it runs.
 */
package quadelor.ease.checkin.presentation.common.feature.checkin.service.gps

import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent
import kotlinx.coroutines.flow.Flow

/**
 * Because TSite is bounded by Site, implementations can read Site members from the argument.
 */
interface IChangeMyPresenceWithGpsService<TSite: Site> {
    fun checkIn(
        site: TSite,
        onBeforeExecution: () -> Unit = {}
    ): Flow<ChangeMyPresenceServiceEvent>

    fun confirmCheckIn(
        site: TSite,
        onBeforeExecution: () -> Unit = {}
    ): Flow<ChangeMyPresenceServiceEvent>

    fun checkOut(site: TSite, onBeforeExecution: () -> Unit = {}): Flow<ChangeMyPresenceServiceEvent>

    fun confirmCheckOut(
        site: TSite,
        onBeforeExecution: () -> Unit = {}
    ): Flow<ChangeMyPresenceServiceEvent>

    fun checkInWithoutIdentityCheck(
        site: TSite,
        onBeforeExecution: () -> Unit = {}
    ):Flow<ChangeMyPresenceServiceEvent>
}
