/*
 * Syncs the people present during one evacuation from the remote source into local stores, acting
 * as the not-synced step of a sync flow. Callers must set evacuationInfo before syncData runs, or
 * the sync returns a general failure. It prefers the stored copy of the evacuation and asks the
 * remote source either for changes since its last change timestamp or for the full list when the
 * last sync is too old. Depending on the evacuation status, it then saves the advanced evacuation
 * and merges the presence groups into the evacuation person store. The fetched summary itself is
 * what it returns.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.createGeneralFailure
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.GroupPresenceStatusType
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.ISitePersonPresenceRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceGroupSummary
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState
import quadelor.ease.checkin.domain.common.util.offsetdatetime.IOffsetDateTimeService
import kotlin.coroutines.CoroutineContext

class SiteEvacuationPresenceNotSyncedState(
    private val evacuationPersonPresenceStoreService: IEvacuationPersonsService,
    private val sitePersonPresenceRemoteDataSource: ISitePersonPresenceRemoteDataSource,
    private val evacuationsQueryService: IQueryListService<SiteEvacuation>,
    private val evacuationsCommandService: ICommandListService<SiteEvacuation>,
    private val offsetDateTimeService: IOffsetDateTimeService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    uiContext: CoroutineContext
) : NotSyncedSyncState<Result<PersonPresenceGroupSummary>>(
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    uiContext = uiContext
) {
    companion object {
        /**
         * Age limit of the last sync, in minutes, beyond which the whole list is refetched and the
         * stored person list is reset.
         */
        const val RESET_EVACUATION_LIST_TIME_IN_MINUTES = 59L
    }

    /**
     * Set by the owner before a sync runs; syncData checks it first.
     */
    internal lateinit var evacuationInfo: SiteEvacuationInfo

    override suspend fun syncData(): Result<PersonPresenceGroupSummary> {

        if (!::evacuationInfo.isInitialized) {
            return createGeneralFailure("Evacuation Info isn't valid")
        }

        // Read once, so every later step uses the same value even if the field is reassigned while
        // this call is suspended.
        val evacuationInfoLocal: SiteEvacuationInfo = evacuationInfo

        // The stored evacuation carries the timestamps of earlier syncs, so it is preferred; the
        // given one is used only when the store has none.
        val cachedEvacuation = evacuationsQueryService.getItemOrNull(
            id = evacuationInfoLocal.currentEvacuation.evacuationID
        ) ?: evacuationInfoLocal.currentEvacuation

        val lastUpdateTime = cachedEvacuation.lastUpdatedTime

        // Example: last update at 10:00 and now 11:00 gives 10:01, which is after 10:00, so a
        // reset is requested; at 10:59 the result is 10:00, which is not after, so no reset. A
        // null last update time never resets.
        val isResetRequested = lastUpdateTime != null &&
                offsetDateTimeService.getCurrentDateTime()
                    .minusMinutes(RESET_EVACUATION_LIST_TIME_IN_MINUTES)
                    .isAfter(
                        lastUpdateTime
                    )

        return sitePersonPresenceRemoteDataSource.getEvacuationListBySite(
            siteID = cachedEvacuation.siteID,
            fromDate = if (isResetRequested) {
                null
            } else {
                cachedEvacuation.lastChangeTimeStamp
            }
        )
            .flatMap {

                // Only the INSIDE group decides whether a NEW evacuation starts; an absent group
                // counts as nobody inside.
                val presentPersonGroup = it.personPresenceGroup.find { group ->
                    group.presenceStatus == GroupPresenceStatusType.INSIDE
                }?.sitePersonPresences ?: emptyList()

                val cachedEvacuationLocal = cachedEvacuation

                when (cachedEvacuationLocal.status) {
                    EvacuationStatus.NEW -> {
                        // While nobody is inside, nothing is stored, so the evacuation stays NEW
                        // and the next sync fetches again from the same point.
                        if (presentPersonGroup.isNotEmpty()) {
                            val evacuationWithUpdate = cachedEvacuationLocal.moveInProgress(
                                lastUpdatedTime = it.serverTime,
                                lastChangeTimeStamp = it.lastUpdateTimeStamp
                            )

                            evacuationsCommandService.updateItem(
                                item = evacuationWithUpdate
                            )

                            evacuationPersonPresenceStoreService.mergeData(
                                evacuationID = evacuationWithUpdate.evacuationID,
                                newData = it.personPresenceGroup,
                                shouldResetPersonList = isResetRequested
                            )
                        }
                    }

                    // Unlike NEW, this branch updates and merges even when nobody is inside.
                    EvacuationStatus.IN_PROGRESS -> {

                        val evacuationWithUpdate = cachedEvacuationLocal.update(
                            lastUpdatedTime = it.serverTime,
                            lastChangeTimeStamp = it.lastUpdateTimeStamp
                        )

                        evacuationsCommandService.updateItem(
                            item = evacuationWithUpdate
                        )

                        evacuationPersonPresenceStoreService.mergeData(
                            evacuationID = evacuationWithUpdate.evacuationID,
                            newData = it.personPresenceGroup,
                            shouldResetPersonList = isResetRequested
                        )
                    }

                    else -> {
                        // NO-OP
                    }
                }

                // Every status path returns the fetched summary unchanged, including those that
                // stored nothing.
                Result.Success(it)
            }
    }
}
