/*
 * Reports whether device location is usable and where the device is. Settings state lives in a
 * state flow seeded from the GPS provider flag and refreshed by a broadcast receiver, which stays
 * registered only while at least one caller holds a registration id. isLocationTurnedOn and
 * getCurrentLocation wrap Play services tasks as suspend results. Failures become general
 * FailureDetails, except that a settings failure a dialog can resolve becomes GpsServicesFailure.
 * isInsideGeopoints tests a position, such as one from getCurrentLocation, against polygon areas.
 */
package quadelor.ease.checkin.system.service

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.maps.android.PolyUtil

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.model.gps.GpsFeaturesFailure
import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.domain.common.util.LocationSettingsState
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.system.receiver.LocationSettingsStateChangesReceiver

import java.util.UUID

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class GpsLocationSystemService(
    private val context: Context
) : IGpsLocationSystemService {

    companion object Constant {
        /**
         * Thirty seconds; getCurrentLocation returns a timeout failure when no fix arrives within
         * it.
         */
        const val DEFAULT_TIMEOUT_MILLISECONDS = 30_000L
        /**
         * This and FASTEST_INTERVAL (15 s and 3 s) feed only the request built for the settings
         * check; no location updates are requested with them here.
         */
        const val INTERVAL = 15_000L
        const val FASTEST_INTERVAL = 3_000L
    }

    /**
     * Holds the timer of the most recent getCurrentLocation call; each call overwrites it.
     */
    private var timerDeferred: Deferred<Unit>? = null

    /**
     * Seeded at construction, so collectors see a real value before any broadcast arrives.
     */
    private val updatesFlow = MutableStateFlow(getLocationSettingsState())
    override val locationStateFlow: StateFlow<LocationSettingsState> = updatesFlow.asStateFlow()

    /**
     * The callback gets no data, so each providers-changed broadcast just rereads the GPS provider
     * flag.
     */
    private val locationSettingsStateChangesReceiver = LocationSettingsStateChangesReceiver {
        refreshLocationSettingsState()
    }

    init {
        refreshLocationSettingsState()
    }

    /**
     * Checks whether the device's location settings satisfy the location request.
     * A resolvable failure is returned as [GpsFeaturesFailure.GpsServicesFailure].
     */
    override suspend fun isLocationTurnedOn(): Result<Unit> {
        // Asks Play services whether current settings can meet the high-accuracy request from
        // createCheckLocationRequest.
        val task: Task<LocationSettingsResponse> = createLocationSettingTask()
        return suspendCoroutine { continuation ->
            task.addOnCompleteListener {
                if (it.isSuccessful) continuation.resume(Result.Success(Unit))
                else {
                    val exception = it.exception
                    // A ResolvableApiException carries a resolution the UI can start to prompt the
                    // user, so it is passed on inside GpsServicesFailure rather than flattened.
                    if (exception is ResolvableApiException) {
                        continuation.resume(
                            Result.Failure(
                                GpsFeaturesFailure.GpsServicesFailure(exception)
                            )
                        )
                    } else {
                        // Any other failure becomes a general failure with nothing to resolve.
                        continuation.resume(getFailureResult("Can't open gps settings"))
                    }

                }
            }
        }
    }

    /**
     * Ids of callers wanting settings updates; the single receiver is registered while this list
     * is non-empty.
     */
    private val receiverRegistrationsList = mutableListOf<UUID>()

    override fun registerForLocationSettingsUpdates(): UUID {
        val updateId = UUID.randomUUID()
        // Only the first registration attaches the receiver, so three callers cause one
        // registration, not three.
        if (receiverRegistrationsList.isEmpty()) {
            context.registerReceiver(
                locationSettingsStateChangesReceiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
            )
        }
        receiverRegistrationsList.add(updateId)
        return updateId
    }

    override fun unregisterForLocationSettingsUpdates(uuid: UUID) {
        // The receiver is detached only when the last id is removed.
        receiverRegistrationsList.remove(uuid)
        if (receiverRegistrationsList.isEmpty()) {
            context.unregisterReceiver(locationSettingsStateChangesReceiver)
        }
    }

    /**
     * The permission lint check is suppressed, so location permission must already be granted when
     * this is called.
     */
    @SuppressLint("MissingPermission")
    override suspend fun getCurrentLocation(): Result<GpsPosition> {
        // Shared by timer and listeners: the timer cancels it on timeout, and listeners check it
        // so a result arriving after the timeout does not resume the continuation a second time.
        val cancellationTokenSource = CancellationTokenSource()
        // The listeners capture this variable, not its value, so they see the timer once it is
        // assigned below.
        var requestTimer: Deferred<Unit>? = null

        return suspendCoroutine { c ->
            val currentLocationRequest =
                CurrentLocationRequest.Builder()
                    .setMaxUpdateAgeMillis(0)
                    .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                    .build()

            val fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(context)

            val currentLocationTask: Task<Location?> =
                fusedLocationProviderClient.getCurrentLocation(
                    currentLocationRequest,
                    cancellationTokenSource.token
                )

            currentLocationTask
                .addOnSuccessListener { location: Location? ->
                    requestTimer?.cancel()
                    if (cancellationTokenSource.token.isCancellationRequested) {
                        return@addOnSuccessListener
                    }
                    // The task can succeed with a null location when no fix was obtained; that
                    // becomes a failure result.
                    if (location != null) {
                        // GpsPosition takes accuracy in metres first, then latitude and longitude.
                        val currentDevicePosition = GpsPosition(
                            location.accuracy.toDouble(),
                            location.latitude,
                            location.longitude,
                        )
                        c.resume(Result.Success(currentDevicePosition))
                    } else {
                        c.resume(getFailureResult( "Failed to get current gps position"))
                    }
                }
                .addOnFailureListener {
                    requestTimer?.cancel()
                    // After a timeout the timer has already resumed with the timeout failure, so
                    // this failure is dropped.
                    if (!cancellationTokenSource.token.isCancellationRequested) {
                        c.resume(getFailureResult( "Failed to get current gps position"))
                    }
                }

            // Gives up on the request once the timeout has passed
            // Each call holds its own timer, so calls do not cancel each other's timers.
            // A success or failure cancels this one so it never resumes a second time.
            requestTimer = GlobalScope.async {
                delay(timeMillis = DEFAULT_TIMEOUT_MILLISECONDS)
                // Cancelling the token first makes both listeners skip their own resume if the
                // task completes after this point.
                cancellationTokenSource.cancel()
                return@async c.resume(getFailureResult( "Timeout: failed to get gps device position"))
            }
            timerDeferred = requestTimer
        }
    }

    /**
     * Each area's points form one polygon, and the position counts as inside if any polygon
     * contains it; checks stop at the first match, and an empty list gives false. Passing geodesic
     * false makes polygon edges rhumb lines rather than great-circle arcs.
     */
    override fun isInsideGeopoints(
        geofences: List<GeopointArea>,
        currentLocation: GpsPosition
    ): Boolean {
        for (geofence in geofences) {
            val polygonComponents: MutableList<LatLng> = mutableListOf()
            val geofencePoints = geofence.geoPoints.map { geoPoint ->
                LatLng(
                    geoPoint.latitude,
                    geoPoint.longitude
                )
            }
            polygonComponents.addAll(geofencePoints)

            if (PolyUtil.containsLocation(
                    currentLocation.latitude,
                    currentLocation.longitude,
                    polygonComponents,
                    false
                )
            ) return true
        }
        return false
    }

    /**
     * Only the GPS provider is checked, so a device with only network location enabled reports
     * OFF. Any exception here is logged and also reported as OFF.
     */
    private fun getLocationSettingsState(): LocationSettingsState = try {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) LocationSettingsState.ON
        else LocationSettingsState.OFF
    } catch (ex: Exception) {
        EaseLogger.error(t = ex, message = "Couldn't get LocationSettingsState")
        LocationSettingsState.OFF
    }

    /**
     * Wraps the message as a GENERAL failure, with an empty list as the third FailureDetails
     * argument.
     */
    internal fun getFailureResult(errorMessage: String): Result.Failure {
        return Result.Failure(
            FailureDetails(
                ErrorType.GENERAL,
                errorMessage,
                emptyList()
            )
        )
    }

    /**
     * Check if the device's location settings are adequate for the app's needs.
     */
    private fun createLocationSettingTask(): Task<LocationSettingsResponse> {
        val builder = LocationSettingsRequest.Builder().addLocationRequest(
            createCheckLocationRequest()
        )
        builder.setAlwaysShow(true)

        val settingsClient = LocationServices.getSettingsClient(context)
        // The task is returned unawaited; isLocationTurnedOn listens for its completion.
        val task = settingsClient.checkLocationSettings(builder.build())

        return task
    }

    /**
     * High accuracy at a 15 s interval, 3 s minimum interval, and no cached fixes; it is used only
     * for the settings check.
     */
    private fun createCheckLocationRequest() =
        LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, INTERVAL)
            .setMaxUpdateAgeMillis(0)
            .setMinUpdateIntervalMillis(FASTEST_INTERVAL)
            .build()


    private fun refreshLocationSettingsState() {
        // A StateFlow does not emit a value equal to its current one, so collectors see only real
        // ON/OFF changes.
        updatesFlow.value = getLocationSettingsState()
    }
}
