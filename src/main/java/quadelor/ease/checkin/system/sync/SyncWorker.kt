/*
 * Runs as a WorkManager job that refreshes unit affiliations for a signed-in user. doWork checks
 * authorization, and syncUnitAffiliations then gets the site query service bound under the current
 * profile's country and takes the active site with the latest unit interaction. When that site has
 * an active role, it passes the site ID and the role's esaID to the unit sync service and starts
 * the sync. Every path returns success.
 */
package quadelor.ease.checkin.system.sync

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class SyncWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    /**
     * Both services are resolved from the global DI container when the worker is constructed, so
     * the container must be configured before WorkManager creates this worker.
     */
    private val authQueryService: IAuthQueryService =
        DI.global.direct.instance()
    private val profilesListQueryService: IPersonProfileListQueryService =
        DI.global.direct.instance()

    override suspend fun doWork(): Result = withContext(Dispatchers.Main) {
        if (authQueryService.isAuthorized())
            syncUnitAffiliations()
        return@withContext Result.success()
    }

    private suspend fun syncUnitAffiliations() {
        val currentProfileCountry =
            profilesListQueryService.currentProfileCountryOrNull ?: return
        val sitesQueryService =
            DI.global.direct.instance<ISiteQueryService<*>>(tag = currentProfileCountry)
        val lastUpdatedSite =
            sitesQueryService.getActiveSites()
            .maxByOrNull { it.lastUnitInteractionTime }
        // Skip the sync unless a unit was used on the site within the last 28 days
        if (lastUpdatedSite == null || lastUpdatedSite.lastUnitInteractionTime + TimeUnit.DAYS.toMillis(28) <= System.currentTimeMillis())
            // The check uses <=, so an interaction exactly 28 days (2,419,200,000 ms) old is
            // already skipped.
            return
        val activeRole = lastUpdatedSite.getActiveRole()
        if (activeRole != null) {
            val unitSyncService =
                DI.global.direct.instance<IUnitSyncApplicationService>()
            unitSyncService.setUnitAffiliationData(lastUpdatedSite.siteID, activeRole.esaID)
            unitSyncService.startSync()
        }
    }
}
