/*
 * Declares the evacuation lifecycle operations on top of sync and sync-command contracts whose
 * results carry a person presence group summary: creating, finishing, deleting, changing scope,
 * pausing and resuming an evacuation by ID.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceGroupSummary
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.ISyncService

interface ISiteEvacuationApplicationService :
    ISyncService<Result<PersonPresenceGroupSummary>>,
    ISyncCommandService<Result<PersonPresenceGroupSummary>> {

    /**
     * Passes the given evacuation info on to the not-synced sync state.
     */
    fun applyEvacuationInfo(evacuationInfo: SiteEvacuationInfo)

    fun createEvacuation(siteID: String, esaID: String): SiteEvacuation

    fun finishEvacuation(evacuationID: String)

    fun deleteEvacuation(evacuationID: String)

    fun updateEvacuationScope(evacuationID: String, newScope: EvacuationScope)

    /**
     * Pausing is the only suspending lifecycle call here, so it must be called from a coroutine.
     */
    suspend fun pauseEvacuation(evacuationID: String)

    fun resumeEvacuation(evacuationID: String)

}
