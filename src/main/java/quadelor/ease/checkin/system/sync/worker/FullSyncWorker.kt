/*
 * Runs a background full resync of site data for the current profile's country as a WorkManager
 * coroutine worker. On the main dispatcher it reads the current profile country from the globally
 * registered query service and stops early when there is none. When a country is set, it logs an
 * analytics event with the trigger time, then resolves the site data sync service bound under that
 * country tag and calls resetAndSyncData. The result is success whenever the block completes,
 * including the early exit.
 */
package quadelor.ease.checkin.system.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.analytics.event.DevelopmentPurposeEvent
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.domain.common.util.toRoundedHour
import quadelor.ease.checkin.logger.common.EaseLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.threeten.bp.OffsetDateTime

internal class FullSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // doWork suspends until this main-thread block finishes, so the reset and sync has
        // completed before the result is returned.
        withContext(Dispatchers.Main) {
            EaseLogger.info("Full sync is triggered")

            val personProfileListQueryService: IPersonProfileListQueryService =
                DI.global.direct.instance()

            // Without a current profile country there is nothing to sync
            val currentProfileCountry =
                personProfileListQueryService.currentProfileCountryOrNull
                    ?: return@withContext

            // Tracking comes after the country check, so a skipped run records no event.
            trackFullSyncTriggerTime()

            // The country acts as the DI tag, so each country needs its own site data sync binding.
            // The site data sync runs the sites, their presence and their message channels.
            val siteDataSynchronizationService: ISiteDataSynchronizationService<*> = DI.global.direct.instance(
                tag = currentProfileCountry
            )

            siteDataSynchronizationService.resetAndSyncData()
        }
        return Result.success()
    }

    private fun trackFullSyncTriggerTime() {
        val analytics: IAnalytics = DI.global.direct.instance()
        // The event carries the current time after toRoundedHour, in its string form.
        val time = OffsetDateTime.now().toRoundedHour().toString()

        analytics.trackEvent(DevelopmentPurposeEvent.BackgroundSyncTriggeredEvent(time))
    }
}
