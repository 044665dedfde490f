/*
 * Turns geofence reminders on and off for sites and keeps the platform's geofence tracking and
 * each site's stored reminder flag in step. Each operation first asks the data source to start or
 * stop tracking. Only on success does it write the flag through the command service, so a failed
 * call leaves the flag untouched and is returned as is. Fences are built one per site area: the
 * calculator gives a center, then a radius from that center. Bulk operations act on active sites
 * whose feature settings have the reminder enabled.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.geo

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.reminder.geo.util.IGeoFenceCalculator
import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.site.settings.ISiteAndFeaturesSettings
import quadelor.ease.checkin.logger.common.EaseLogger

class GeoReminderCountrySpecificApplicationService<out TSite : Site>(
    private val siteQueryService: ISiteQueryService<TSite>,
    private val siteCommandService: ISiteCommandService<TSite>,
    private val geoReminderDataSource: IGeoReminderDataSource,
    private val siteFeatureSettings: ISiteAndFeaturesSettings,
    private val geoFenceCalculator: IGeoFenceCalculator
) : IGeoReminderCountrySpecificApplicationService {

    // ----------------------------------------------------
    // Interface methods
    // ----------------------------------------------------

    override suspend fun turnOnGeoReminder(siteID: String): Result<Unit> {
        EaseLogger.debug("Georeminder turning on started...")
        val site = siteQueryService.getItem(siteID)

        // One fence per area of the site. A site with no areas gives an empty list, which, unlike
        // in restartAllGeoReminders, is still passed on to the data source.
        val geoRemindersFences = site.geofences.map {
            getGeoReminderFence(site.siteID, it)
        }

        EaseLogger.debug("Site areas:")
        geoRemindersFences.forEachIndexed { index, fence ->
            EaseLogger.debug("$index: $fence")
        }

        // Tracking must succeed before the flag is written, so the stored state never says enabled
        // for a site whose fences were not registered.
        val result = geoReminderDataSource.startGeofenceTracking(geoRemindersFences)

        when (result) {
            is Result.Success -> {
                // NOT TO DO (Do not add any actions here)
            }
            is Result.Failure -> {
                EaseLogger.error("Georeminder is not turned on. Error message: ${result.details.errorMessage}")
                return result
            }
        }

        // Reached only after a Success, and the same Success is returned below.
        siteCommandService.enableGeoReminder(siteID)
        EaseLogger.debug("Georeminder turned on successfully for this site")

        return result
    }

    override suspend fun turnOffGeoReminder(siteID: String): Result<Unit> {
        val site = siteQueryService.getItem(siteID)

        // Stops by the fence IDs the site reports rather than by rebuilding fences, so the
        // geometry is not recalculated here.
        val result = geoReminderDataSource.stopGeofenceTracking(site.getFenceIDs())
        when (result) {
            is Result.Success -> {
                // NOT TO DO (Do not add any actions here)
            }
            is Result.Failure -> {
                EaseLogger.error("Georeminder not turned off. Error message: ${result.details.errorMessage}")
                return result
            }
        }

        // Only after a successful stop. If the stop fails, the site keeps its enabled flag even
        // though some tracking may remain.
        siteCommandService.disableGeoReminder(siteID)
        EaseLogger.debug("Georeminder turned off successfully.")

        return result
    }

    /**
     *  Geofence tracking for all areas in sites with georeminder enabled will be restarted
     */
    override suspend fun restartAllGeoReminders(): Result<Unit> {
        // Sites that are inactive or have the setting off are not restarted, and their flags are
        // not touched.
        val sitesWithGeoReminderEnabled = getSitesWithEnabledGeoReminder()

        // Fences from all sites are gathered so tracking is started with a single call. For
        // example, two sites with three and two areas give five fences.
        val geoRemindersFences = mutableListOf<GeoreminderFence>()

        sitesWithGeoReminderEnabled.forEach { site ->
            site.geofences.forEach { geopointArea ->
                val siteFence = getGeoReminderFence(site.siteID, geopointArea)
                geoRemindersFences.add(siteFence)
            }
        }

        // With no fences the data source is never called, so this path cannot fail and no flag
        // changes.
        if (geoRemindersFences.isEmpty()) {
            return Result.Success(Unit)
        }

        val geofenceStartResult = geoReminderDataSource.startGeofenceTracking(geoRemindersFences)

        if (geofenceStartResult is Result.Success) return geofenceStartResult

        // Tracking could not be restarted, so georeminder is switched off for the affected sites
        val sitesToDisable = getSitesWithEnabledGeoReminder()

        // Because all fences went in one call, every site that is still enabled is switched off,
        // not only some of them. The original failure is then returned to the caller.
        sitesToDisable.forEach { site ->
            siteCommandService.disableGeoReminder(site.siteID)
        }
        return geofenceStartResult
    }

    override suspend fun stopAllGeoReminders(): Result<Unit> {
        // Stops all tracking at once without per-site IDs. The flags are cleared only if this
        // succeeds.
        val result = geoReminderDataSource.stopAllGeofenceTracking()
        when (result) {
            is Result.Success -> {
                EaseLogger.debug("Georeminders stopped successfully")
            }
            is Result.Failure -> {
                EaseLogger.error("Georeminders not stopped. Error message: ${result.details.errorMessage}")
                return result
            }
        }

        val sitesToDisable = getSitesWithEnabledGeoReminder()
        sitesToDisable.forEach {
            siteCommandService.disableGeoReminder(it.siteID)
        }
        return result
    }

    // ----------------------------------------------------
    // private methods
    // ----------------------------------------------------

    private fun getSitesWithEnabledGeoReminder(): MutableList<TSite> {
        val allActiveSites = siteQueryService.getActiveSites()
        // A site counts as enabled only if it is active and its feature setting says so. The list
        // is queried fresh on each call.
        return allActiveSites.filter {
            siteFeatureSettings.isGeoReminderEnabled(it)
        }.toMutableList()
    }

    /**
     * The center is computed first because the radius is derived from the area and that center.
     * The fence ID pairs the site ID with the area ID.
     */
    private fun getGeoReminderFence(siteID: String, geopointArea: GeopointArea): GeoreminderFence {
        val geofenceCenter = geoFenceCalculator.getGeoFenceCenter(geopointArea)
        val geofenceRadius = geoFenceCalculator.getGeoFenceRadius(geopointArea, geofenceCenter)
        return GeoreminderFence(
            fenceID = FenceID(siteID, geopointArea.geoPointAreaID),
            latitude = geofenceCenter.latitude,
            longitude = geofenceCenter.longitude,
            geofenceRadius = geofenceRadius
        )
    }

}
