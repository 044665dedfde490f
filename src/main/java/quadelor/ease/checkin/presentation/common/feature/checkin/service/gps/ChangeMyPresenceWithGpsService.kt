/*
 * Gates each presence change (check-in, check-in without identity check, check-out and the two
 * confirmations) behind the site's GPS and geofence settings, then hands the work to the
 * presentation service. Each public method returns a cold flow. When collected, the flow checks
 * permission and location status, fetches a location if the settings need one, runs a geofence
 * test for check-in variants, calls onBeforeExecution and then forwards every event of the
 * delegated flow. A failing step emits one ChangeMyPresenceFailedServiceEvent with the failure
 * details and site ID, then ends the flow without calling onBeforeExecution or the delegate.
 * Settings, permissions and presence are read again on every collection, so nothing is cached
 * between calls.
 */
package quadelor.ease.checkin.presentation.common.feature.checkin.service.gps

import android.Manifest
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.model.gps.GpsFeaturesFailure
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.getSitePresence
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.site.settings.ISiteAndFeaturesSettings
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent
import quadelor.ease.checkin.presentation.common.feature.checkin.service.IChangeMyPresencePresentationService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * TSite is passed through unchanged to the presentation service. The other four collaborators only
 * answer setting, permission, location and stored-presence queries.
 */
class ChangeMyPresenceWithGpsService<TSite : Site>(
    private val changeMyPresencePresentationService: IChangeMyPresencePresentationService<TSite>,
    private val gpsLocationSystemService: IGpsLocationSystemService,
    private val presenceQueryService: IQueryListService<Presence>,
    private val siteFeatureSettings: ISiteAndFeaturesSettings,
    private val permissionService: IAppPermissionService,
) : IChangeMyPresenceWithGpsService<TSite> {
    /**
     * Worked case: a site with GPS not required but geofence enabled still goes through the
     * permission and location-on check, then needs a position. A failed fetch emits
     * InValidLocationFailure. A position outside the geofences emits OutOfGeofenceLocationFailure
     * carrying that position. Otherwise the delegate's events are forwarded.
     */
    override fun checkIn(site: TSite, onBeforeExecution: () -> Unit): Flow<ChangeMyPresenceServiceEvent> {
        return flow {
            // Check if current GPS status is allowing this site presence or operation:
            val allowed = checkAllowedCheckInWithGpsStatus(site)
            // Returning here means a missing permission or disabled location never leads to a
            // getCurrentLocation request.
            if (allowed is Result.Failure) {
                emit(
                    ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent(
                        allowed.details, site.siteID
                    )
                )
                return@flow
            }
            // Check if location required for operation:
            val gpsPosition = getLocationIfSettingsEnabledForCheckInOperation(site)
            if (gpsPosition is Result.Failure) {
                emit(
                    ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent(
                        gpsPosition.details, site.siteID
                    )
                )
                return@flow
            }
            // Check if location out of geofence:
            gpsPosition as Result.Success<GpsPosition?>
            if (siteFeatureSettings.isGeofenceEnabled(site)) {
                // With geofencing enabled, the check-in fetch has already required a non-null
                // position. isOutOfRangeOfGeofences also answers false for null, so the !! below
                // is only reached with a position.
                if (isOutOfRangeOfGeofences(site, gpsPosition.data)) {
                    emit(
                        ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent(
                            GpsFeaturesFailure.OutOfGeofenceLocationFailure(gpsPosition.data!!),
                            site.siteID
                        )
                    )
                    return@flow
                }
            }
            // Run command
            onBeforeExecution()
            emitAll(changeMyPresencePresentationService.checkIn(getCurrentPresence(site), gpsPosition.data))
        }
    }

    /**
     * Same checks in the same order as checkIn. Only the delegate method called at the end
     * differs.
     */
    override fun checkInWithoutIdentityCheck(
        site: TSite, onBeforeExecution: () -> Unit
    ): Flow<ChangeMyPresenceServiceEvent> {
        return flow {
            // Check if current GPS status is allowing this site presence or operation:
            val allowed = checkAllowedCheckInWithGpsStatus(site)
            if (allowed is Result.Failure) {
                emit(
                    ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent(
                        allowed.details, site.siteID
                    )
                )
                return@flow
            }
            // Check if location required for operation:
            val gpsPosition = getLocationIfSettingsEnabledForCheckInOperation(site)
            if (gpsPosition is Result.Failure) {
                emit(
                    ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent(
                        gpsPosition.details, site.siteID
                    )
                )
                return@flow
            }
            // Check if location out of geofence:
            gpsPosition as Result.Success<GpsPosition?>
            if (siteFeatureSettings.isGeofenceEnabled(site)) {
                if (isOutOfRangeOfGeofences(site, gpsPosition.data)) {
                    emit(
                        ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent(
                            GpsFeaturesFailure.OutOfGeofenceLocationFailure(gpsPosition.data!!),
                            site.siteID
                        )
                    )
                    return@flow
                }
            }
            // Run command
            onBeforeExecution()
            // All events of the delegate's flow are re-emitted into this flow in order, after any
            // earlier emission has been skipped.
            emitAll(
                changeMyPresencePresentationService.checkInWithoutIdentityCheck(
                    getCurrentPresence(site), gpsPosition.data
                )
            )
        }
    }

    /**
     * Check-out looks only at the GPS-required setting and never tests geofences. A site with only
     * geofencing enabled can therefore be checked out from anywhere, with a null position passed
     * on.
     */
    override fun checkOut(site: TSite, onBeforeExecution: () -> Unit): Flow<ChangeMyPresenceServiceEvent> {
        return flow {
            // Check if current GPS status is allowing this site presence or operation:
            val allowed = checkAllowedCheckOutWithCurrentGpsStatus(site)
            if (allowed is Result.Failure) {
                emit(
                    ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent(
                        allowed.details, site.siteID
                    )
                )
                return@flow
            }
            // Check if location required for operation:
            val gpsPosition = getLocationIfSettingsEnabledForCheckOutOperation(site)
            if (gpsPosition is Result.Failure) {
                emit(
                    ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent(
                        gpsPosition.details, site.siteID
                    )
                )
                return@flow
            }
            // Run command
            onBeforeExecution()
            // The cast sits after onBeforeExecution but calls nothing, so moving it does not
            // change behaviour.
            gpsPosition as Result.Success<GpsPosition?>
            emitAll(changeMyPresencePresentationService.checkOut(getCurrentPresence(site), gpsPosition.data))
        }
    }

    /**
     * Same check-in gating as checkIn, delegating to confirmCheckIn.
     */
    override fun confirmCheckIn(
        site: TSite, onBeforeExecution: () -> Unit
    ): Flow<ChangeMyPresenceServiceEvent> {
        return flow {
            // Check if current GPS status is allowing this site presence or operation:
            val allowed = checkAllowedCheckInWithGpsStatus(site)
            if (allowed is Result.Failure) {
                emit(
                    ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent(
                        allowed.details, site.siteID
                    )
                )
                return@flow
            }
            // Check if location required for operation:
            val gpsPosition = getLocationIfSettingsEnabledForCheckInOperation(site)
            if (gpsPosition is Result.Failure) {
                emit(
                    ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent(
                        gpsPosition.details, site.siteID
                    )
                )
                return@flow
            }
            // Check if location out of geofence:
            gpsPosition as Result.Success<GpsPosition?>
            if (siteFeatureSettings.isGeofenceEnabled(site)) {
                if (isOutOfRangeOfGeofences(site, gpsPosition.data)) {
                    emit(
                        ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent(
                            GpsFeaturesFailure.OutOfGeofenceLocationFailure(gpsPosition.data!!),
                            site.siteID
                        )
                    )
                    return@flow
                }
            }
            // Run command
            onBeforeExecution()
            emitAll(
                changeMyPresencePresentationService.confirmCheckIn(
                    getCurrentPresence(site), gpsPosition.data
                )
            )
        }
    }

    /**
     * Same check-out gating as checkOut, delegating to confirmCheckOut.
     */
    override fun confirmCheckOut(
        site: TSite, onBeforeExecution: () -> Unit
    ): Flow<ChangeMyPresenceServiceEvent> {
        return flow {
            // Check if current GPS status is allowing this site presence or operation:
            val allowed = checkAllowedCheckOutWithCurrentGpsStatus(site)
            if (allowed is Result.Failure) {
                emit(
                    ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent(
                        allowed.details, site.siteID
                    )
                )
                return@flow
            }
            // Check if location required for operation:
            val gpsPosition = getLocationIfSettingsEnabledForCheckOutOperation(site)
            if (gpsPosition is Result.Failure) {
                emit(
                    ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent(
                        gpsPosition.details, site.siteID
                    )
                )
                return@flow
            }
            // Run command
            onBeforeExecution()
            gpsPosition as Result.Success<GpsPosition?>
            emitAll(changeMyPresencePresentationService.confirmCheckOut(getCurrentPresence(site), gpsPosition.data))
        }
    }


    /**
     * Reads the presence from the query service at the moment a command runs, not when the flow is
     * created.
     */
    private fun getCurrentPresence(currentSite: TSite): Presence {
        return presenceQueryService.getSitePresence(currentSite)
    }

    // No location is needed (success with null) unless GPS is required for the site
    private suspend fun getLocationIfSettingsEnabledForCheckOutOperation(currentSite: Site): Result<GpsPosition?> {
        // Example: with GPS not required, this returns Success(null) without asking for a
        // location, even if geofencing is on. The delegate then receives a null position.
        if (siteFeatureSettings.isGpsRequired(currentSite)) {
            val currentLocation = getCurrentLocationIfPossible()

            if (currentLocation == null) {
                return Result.Failure(GpsFeaturesFailure.InValidLocationFailure)
            }
            return Result.Success(currentLocation)
        }

        return Result.Success(null)
    }

    // No location is needed (success with null) unless GPS or geofence is enabled for the site
    private suspend fun getLocationIfSettingsEnabledForCheckInOperation(currentSite: Site): Result<GpsPosition?> {
        // Example: geofence enabled and GPS not required still triggers a fetch, because the
        // geofence test needs a position. Both settings off yields Success(null).
        if (siteFeatureSettings.isGpsRequired(currentSite) ||
            siteFeatureSettings.isGeofenceEnabled(currentSite)
        ) {
            val currentLocation = getCurrentLocationIfPossible()

            if (currentLocation == null) {
                return Result.Failure(GpsFeaturesFailure.InValidLocationFailure)
            }
            return Result.Success(currentLocation)
        }

        return Result.Success(null)
    }


    /**
     * A null location counts as not out of range. Otherwise the result is the negation of
     * isInsideGeopoints, tested against the site's geofences.
     */
    private suspend fun isOutOfRangeOfGeofences(currentSite: Site, currentLocation: GpsPosition?): Boolean {
        if (currentLocation == null) {
            return false
        }
        return !gpsLocationSystemService.isInsideGeopoints(currentSite.geofences, currentLocation)
    }

    private suspend fun checkAllowedCheckInWithGpsStatus(currentSite: Site): Result<Unit> {
        // When neither setting is on, both the permission check and the location-service check are
        // skipped, so check-in works with location fully off.
        if (!siteFeatureSettings.isGpsRequired(currentSite) && !siteFeatureSettings.isGeofenceEnabled(
                currentSite
            )
        ) {
            return Result.Success(Unit)
        }

        return checkAllowedWithCurrentGpsStatus()
    }

    /**
     * Only GPS-required triggers the status check for check-out, matching the location rule used
     * for check-out below.
     */
    private suspend fun checkAllowedCheckOutWithCurrentGpsStatus(currentSite: Site): Result<Unit> {
        if (siteFeatureSettings.isGpsRequired(currentSite)) {
            return checkAllowedWithCurrentGpsStatus()
        }

        return Result.Success(Unit)
    }

    private suspend fun checkAllowedWithCurrentGpsStatus(): Result<Unit> {
        // Permissions are checked before the location service, so a device missing permissions
        // reports MissingPermissionsFailure even if location is also off.
        if (!permissionService.hasPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) return Result.Failure(GpsFeaturesFailure.MissingPermissionsFailure)


        // The result of isLocationTurnedOn is returned as is, so its failure details become the
        // emitted event's details.
        return gpsLocationSystemService.isLocationTurnedOn()
    }

    private suspend fun getCurrentLocationIfPossible(): GpsPosition? {
        val currentLocationResult = gpsLocationSystemService.getCurrentLocation()

        // Any non-Success result collapses to null and its details are dropped. Callers then
        // report InValidLocationFailure in their place.
        return if (currentLocationResult is Result.Success) {
            currentLocationResult.data
        } else {
            null
        }
    }
}
