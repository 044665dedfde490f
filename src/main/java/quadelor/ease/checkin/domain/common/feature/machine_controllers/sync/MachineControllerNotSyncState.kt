/*
 * Fetches a site's machine controllers from the remote source, carries over locally stored
 * favourite flags, saves the list, then sends every queued site unit event to the remote source.
 * setMachineControllerData must be called before syncData, because syncData reads both lateinit
 * IDs and would throw if they are unset. A non-success fetch result is returned unchanged. A
 * successful fetch returns the fetched list, unless sending a queued event fails as UNAUTHORIZED;
 * that failure is returned instead, after the controller list has already been saved.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers.sync

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerCommandService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.getMachineControllerByIDOrNull
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState
import kotlin.coroutines.CoroutineContext

class MachineControllerNotSyncState(
    private val machineControllerRemoteDataSource: IMachineControllerRemoteDataSource,
    private val machineControllerCommandService: IMachineControllerCommandService,
    private val machineControllerQueryService: IMachineControllerQueryService,
    private val siteUnitEventQueryService: IQueryListService<SiteUnitEvent>,
    private val siteUnitEventCommandService: ICommandListService<SiteUnitEvent>,
    private val analytics: IAnalytics,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    uiContext: CoroutineContext
) : NotSyncedSyncState<Result<List<MachineControllerWithKeys>>>(
    jobCancellationListenersContainer,
    uiContext
) {

    /**
     * Set only by setMachineControllerData; reading it first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var esaID: String
    private lateinit var siteID: String

    fun setMachineControllerData(siteID: String, esaID: String) {
        this.siteID = siteID
        this.esaID = esaID
    }

    override suspend fun syncData(): Result<List<MachineControllerWithKeys>> {
        machineControllerRemoteDataSource.getMachineControllers(siteID, esaID).also {
            return when (it) {
                is Result.Success -> {
                    analytics.info("Fetched machine controller affiliations successfully. Size: ${it.data.size}")
                    // onEach changes each fetched item in place, so the list saved and returned
                    // below carries the favourite flags.
                    it.data.onEach { machineController ->
                        updateMachineControllerFavoriteStatus(machineController)
                    }
                    // Runs only after every item's favourite flag has been set, so the saved list
                    // includes them.
                    machineControllerCommandService.updateMachineControllers(siteID, it.data)
                    // Queued events are sent one by one in list order. A success deletes that
                    // event from the queue. A connectivity failure, or any other non-UNAUTHORIZED
                    // failure, leaves the event queued and moves on to the next one.
                    siteUnitEventQueryService.data.forEach { siteUnitEvent ->
                        val result = machineControllerRemoteDataSource.sendUnitEvent(
                            siteUnitEvent.siteID,
                            siteUnitEvent.event.esaID,
                            siteUnitEvent.eventType,
                            siteUnitEvent.event
                        )
                        if (result is Result.Success) {
                            siteUnitEventCommandService.deleteItemById(siteUnitEvent.siteUnitEventID)
                        } else if (result is Result.Failure) {
                            when (result.details.errorType) {
                                ErrorType.CONNECTIVITY_ISSUE -> {

                                }

                                // forEach is inline, so this return leaves syncData itself. It
                                // skips the remaining events and hands back the send failure, not
                                // the fetched list.
                                ErrorType.UNAUTHORIZED -> return result
                                else -> {

                                }
                            }
                        }
                    }
                    // The original Success is returned, holding the items whose favourite flags
                    // were updated above.
                    it
                }

                else -> it
            }
        }
    }

    /**
     * Copies isFavourite from the stored controller with the same unitAffiliationID. If no stored
     * match exists, the flag becomes false; a stored true is kept as true.
     */
    private fun updateMachineControllerFavoriteStatus(machineController: MachineControllerWithKeys) {
        val currentMachineController =
            machineControllerQueryService.getMachineControllerByIDOrNull(machineController.unitAffiliationID)
        machineController.isFavourite = currentMachineController?.isFavourite ?: false
    }
}
