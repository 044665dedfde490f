/*
 * Changes an evacuation by reading it from the query service, copying it with a new status or
 * scope and writing the copy back through the command service. Deletion also clears the
 * evacuation's person presences through the persons service. Sync behaviour is inherited and
 * starts from the injected not-synced state, which also receives evacuation info.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceGroupSummary
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState
import java.util.UUID

class SiteEvacuationApplicationService (
    override val notSyncedSyncState: SiteEvacuationPresenceNotSyncedState,
    private val evacuationsQueryService: IQueryListService<SiteEvacuation>,
    private val evacuationsCommandService: ICommandListService<SiteEvacuation>,
    private val evacuationPersonStoreQueryService: IEvacuationPersonsService
) : SyncService<Result<PersonPresenceGroupSummary>>(),
    ISiteEvacuationApplicationService {

    /**
     * Starts as the same injected not-synced state instance that applyEvacuationInfo writes to.
     */
    override var syncState: SyncState<Result<PersonPresenceGroupSummary>> = notSyncedSyncState

    override fun applyEvacuationInfo(evacuationInfo: SiteEvacuationInfo) {
        // Only stores the info on the shared not-synced state object; this method sends nothing
        // itself.
        notSyncedSyncState.evacuationInfo = evacuationInfo
    }

    override fun createEvacuation(siteID: String, esaID: String): SiteEvacuation {
        val evacuationID = UUID.randomUUID().toString()

        val evacuation = SiteEvacuation(
            evacuationID = evacuationID,
            siteID = siteID,
            esaID = esaID,

            scope = EvacuationScope.INSIDE,
            status = EvacuationStatus.NEW,

            lastUpdatedTime = null,
            lastChangeTimeStamp = null
        )

        // The evacuation is only built and returned, with INSIDE scope and NEW status; this method
        // adds nothing to the evacuations store.
        return evacuation
    }

    override fun finishEvacuation(evacuationID: String) {
        val evacuation = evacuationsQueryService.getItem(evacuationID)
        evacuationsCommandService.updateItem(evacuation.copy(
            status = EvacuationStatus.FINISHED
        ))
    }

    override fun deleteEvacuation(evacuationID: String) {
        val evacuation = evacuationsQueryService.getItem(evacuationID)
        evacuationsCommandService.deleteItem(evacuation)

        // Person presences stored under this evacuation ID are removed too, so none stay behind
        // for a deleted evacuation.
        evacuationPersonStoreQueryService.deleteAllForEvacuation(evacuationID)
    }

    override fun updateEvacuationScope(evacuationID: String, newScope: EvacuationScope) {
        val evacuation = evacuationsQueryService.getItem(evacuationID)
        evacuationsCommandService.updateItem(evacuation.copy(
            scope = newScope
        ))
    }

    /**
     * The sync state is reset before any status change, even when no evacuation with this ID is
     * found.
     */
    override suspend fun pauseEvacuation(evacuationID: String) {
        // Reset the sync state first
        reset()

        // Note: "evacuationsQueryService" gives an evacuation, based on "evacuationID"
        evacuationsQueryService.getItemOrNull(evacuationID)?.apply {
            // Note: Only when the evacuation has the 'IN_PROGRESS' is the evacuation updated
            if(status == EvacuationStatus.IN_PROGRESS) {
                // Example: IN_PROGRESS becomes PAUSED, while a NEW, PAUSED or FINISHED evacuation
                // is left unchanged.
                val updatedEvacuation: SiteEvacuation = this.copy(
                    status = EvacuationStatus.PAUSED
                )
                evacuationsCommandService.updateItem(updatedEvacuation)
            }
        }
    }

    override fun resumeEvacuation(evacuationID: String) {
        // A missing ID does nothing; otherwise the status becomes IN_PROGRESS whatever it was, so
        // both NEW and PAUSED resume.
        evacuationsQueryService.getItemOrNull(evacuationID)?.apply {
            val updatedEvacuation: SiteEvacuation = this.copy(
                status = EvacuationStatus.IN_PROGRESS
            )
            evacuationsCommandService.updateItem(updatedEvacuation)
        }
    }
}
