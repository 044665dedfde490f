/*
 * Runs one sync pass for a site's unit affiliations. It fetches them remotely, copies each locally
 * stored favourite flag onto the fetched items, and saves them for the site. It then replays any
 * queued site unit events. setUnitAffiliationData must be called before syncData, because both IDs
 * are lateinit and reading them earlier throws. If the fetch does not succeed, its result is
 * returned unchanged and nothing is stored or sent.
 */
package quadelor.ease.checkin.domain.common.feature.unit.sync

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationCommandService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.unit.getUnitAffiliationByIDOrNull
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState

import kotlin.coroutines.CoroutineContext

class UnitNotSyncState(
    private val unitRemoteDataSource: IUnitRemoteDataSource,
    private val unitAffiliationCommandService: IUnitAffiliationCommandService,
    private val unitAffiliationQueryService: IUnitAffiliationQueryService,
    private val siteUnitEventQueryService: IQueryListService<SiteUnitEvent>,
    private val siteUnitEventCommandService: ICommandListService<SiteUnitEvent>,
    private val analytics: IAnalytics,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    uiContext: CoroutineContext,
) : NotSyncedSyncState<Result<List<EaseUnitAffiliation>>>(jobCancellationListenersContainer, uiContext) {
    private lateinit var esaID: String
    private lateinit var siteID: String

    /**
     * Must run before syncData. A later call replaces the IDs that the next pass will use.
     */
    fun setUnitAffiliationData(
        siteID: String,
        esaID: String,
    ) {
        this.siteID = siteID
        this.esaID = esaID
    }

    override suspend fun syncData(): Result<List<EaseUnitAffiliation>> {
        val unitAffiliations =
            unitRemoteDataSource.getUnitAffiliations(
                siteID,
                esaID,
            )
        if (unitAffiliations !is Result.Success) {
            return unitAffiliations
        }
        analytics.info("Fetched unit affiliations successfully. Size: ${unitAffiliations.data.size}")

        // This runs before saving, so the favourite flags held locally are kept rather than
        // overwritten by server data.
        unitAffiliations.data.forEach { unitAffiliation ->
            updateUnitFavoriteStatus(unitAffiliation)
        }

        unitAffiliationCommandService.updateUnitAffiliations(
            siteID,
            unitAffiliations.data,
        )

        // Each queued event is sent using its own siteID and its event's esaID, not this state's
        // fields. On success the event is deleted from the queue, while on failure it stays queued
        // for a later pass.
        siteUnitEventQueryService.data.forEach { siteUnitEvent ->
            when (val result =
                unitRemoteDataSource.sendUnitEvent(
                    siteUnitEvent.siteID,
                    siteUnitEvent.event.esaID,
                    siteUnitEvent.eventType,
                    siteUnitEvent.event,
                )
            ) {
                is Result.Success ->
                    siteUnitEventCommandService.deleteItemById(
                        siteUnitEvent.siteUnitEventID,
                    )

                is Result.Failure -> {
                    // An unauthorized failure ends the pass and is returned in place of the
                    // affiliations, leaving the remaining events unsent. Connectivity and all
                    // other errors move on to the next event.
                    when (result.details.errorType) {
                        ErrorType.CONNECTIVITY_ISSUE -> Unit
                        ErrorType.UNAUTHORIZED -> return result
                        else -> Unit
                    }
                }
            }
        }

        // The fetched affiliations are returned even if some event sends failed, as long as none
        // of them was unauthorized.
        return unitAffiliations
    }

    /**
     * Looks the unit up locally by its affiliation ID. A unit that is not stored yet gets false.
     */
    private fun updateUnitFavoriteStatus(unit: EaseUnitAffiliation) {
        val unitAffiliation =
            unitAffiliationQueryService.getUnitAffiliationByIDOrNull(
                unitAffiliationID = unit.unitAffiliationID,
            )

        unit.isFavourite = unitAffiliation?.isFavourite ?: false
    }
}
