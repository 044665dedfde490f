/*
 * Syncs a person's sites from the remote service as a not-yet-synced sync state. syncData fetches
 * site relations for the current login and saves the returned sync timestamp in user settings. It
 * then checks each incoming site against its stored copy before merging the whole list. A stored
 * site with geo reminders on has them switched off locally, and its old fences stop being tracked,
 * when its geofence areas change, it loses geofencing or it turns inactive. A remote failure is
 * returned unchanged and nothing is written.
 */
package quadelor.ease.checkin.domain.common.feature.site.sync

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderDataSource
import quadelor.ease.checkin.domain.common.feature.settings.IUserAppSettingsCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState
import quadelor.ease.checkin.logger.common.EaseLogger
import kotlin.coroutines.CoroutineContext

public class SiteNotSyncState<TSite : Site>(
    private val personInfoRemoteService: IPersonInfoRemoteService<TSite>,
    private val siteCommandService: ISiteCommandService<TSite>,
    private val siteQueryService: ISiteQueryService<TSite>,
    private val authQueryService: IAuthQueryService,
    private val geoReminderDataSource: IGeoReminderDataSource,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val userAppSettingsCommandService: IUserAppSettingsCommandService,
    uiContext: CoroutineContext,
) : NotSyncedSyncState<Result<List<TSite>>>(jobCancellationListenersContainer, uiContext) {

    override suspend fun syncData(): Result<List<TSite>> {
        val authLoginInfo = authQueryService.authLoginInfo

        return when (val result = personInfoRemoteService.getPersonSiteRelations(authLoginInfo, null)) {
            is Result.Success -> {
                // The timestamp is saved before the sites are checked and merged.
                userAppSettingsCommandService.setSiteRelationTimeStamp(result.data.synchronizationTimestamp)
                updateSites(result.data.siteList)
            }

            is Result.Failure -> result
        }
    }

    private suspend fun updateSites(siteList: List<TSite>): Result<List<TSite>> {
        // Runs before mergeSites so each site is compared with its stored copy as it was before
        // this sync.
        checkGeoRemindersDataChanged(siteList)
        siteCommandService.mergeSites(siteList)

        return Result.Success(siteList)
    }

    private suspend fun checkGeoRemindersDataChanged(siteList: List<TSite>) {
        for (site in siteList) {
            updateSiteGeoReminderStatus(site)
        }
    }

    suspend fun updateSiteGeoReminderStatus(site: TSite) {
        val existingSite = siteQueryService.getItemOrNull(site.siteID)

        // Sites not stored yet, or with reminders already off, need no change.
        if (existingSite == null || !existingSite.isGeoRemindersEnabled) {
            return
        }

        // Geofences count as changed when their number or any area ID differs by position
        val isGeofenceAreasChanged = lazy {
            // Order matters: stored area IDs 1,2 against incoming 2,1 count as changed. The loop
            // checks every pair and does not stop at the first mismatch.
            if (existingSite.geofences.size == site.geofences.size) {
                var geofencesChanged = false
                var index = 0

                for (geofence in existingSite.geofences) {
                    if (geofence.geoPointAreaID != site.geofences[index].geoPointAreaID) {
                        geofencesChanged = true
                    }

                    index++
                }

                geofencesChanged
            } else { true }
        }

        // Lazy, like the area check, so it is computed only if the condition below reaches it.
        val isSiteBecameNotActive = lazy {
            existingSite.isActiveSite() && !site.isActiveSite()
        }

        // Reminders stay on only when the site still has geofencing, the same areas and has not
        // turned inactive. The && short-circuits past the lazy checks once one fails.
        if (site.isGeofencesEnabledOnSite && !isGeofenceAreasChanged.value && !isSiteBecameNotActive.value) {
            return
        }

        EaseLogger.debug("Georeminder data changed for site: turning off local georeminders")
        // The copy is built from the incoming site, so the stored item takes the new data with
        // reminders off. Tracking is stopped for the stored site's fence IDs, the ones registered
        // before this sync.
        val siteWithGeofencesDisabled = site.createCopy(isGeoRemindersEnabled = false) as TSite
        siteCommandService.updateItem(siteWithGeofencesDisabled)
        geoReminderDataSource.stopGeofenceTracking(existingSite.getFenceIDs())
    }
}
