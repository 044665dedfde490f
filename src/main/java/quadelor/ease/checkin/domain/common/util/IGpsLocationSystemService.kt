package quadelor.ease.checkin.domain.common.util

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea
import java.util.UUID
import kotlinx.coroutines.flow.StateFlow

/**
 * A service to interact with the system level GPS stuff.
 */
public interface IGpsLocationSystemService {

    /**
     * Updates upon the Location Services State, where [LocationSettingsState.ON] represents that the
     * GPS settings on the current device are ON and vice versa.
     */
    public val locationStateFlow: StateFlow<LocationSettingsState>

    /**
     * Gets the current location.
     */
    public suspend fun getCurrentLocation(): Result<GpsPosition>

    /**
     * Registers this service to get updates from the device hardware settings box about whenever the
     * user makes changes in Location Services.
     */
    public fun registerForLocationSettingsUpdates(): UUID

    /**
     * Unregisters this service to the device hardware settings box (unsubscribes from listening hardware settings changes).
     */
    public fun unregisterForLocationSettingsUpdates(uuid: UUID)

    /**
     * Checks if we are inside the [geofences] or not.
     */
    public fun isInsideGeopoints(
        geofences: List<GeopointArea>,
        currentLocation: GpsPosition
    ): Boolean

    /**
     * Checks if the location services are turned on.
     */
    public suspend fun isLocationTurnedOn(): Result<Unit>
}
