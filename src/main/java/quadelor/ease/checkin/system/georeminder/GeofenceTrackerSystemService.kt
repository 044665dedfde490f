/*
 * Registers and removes geofences through the Play services GeofencingClient and reports each
 * outcome as a domain Result. To start tracking, it maps every domain fence to a Geofence, puts
 * them all in one request and passes it to the client with a broadcast PendingIntent built for the
 * given receiver class, so transitions reach that receiver. To stop tracking, it either removes
 * everything tied to that receiver's PendingIntent or removes specific fences by their site fence
 * ID strings. Each client Task is bridged to a suspend call with suspendCoroutine, and failures
 * are turned into GeofenceFailureResult values by the error mapper.
 */
package quadelor.ease.checkin.system.georeminder

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.Result.Success
import quadelor.ease.checkin.domain.common.feature.reminder.geo.FenceID
import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeofenceFailureResult
import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeoreminderFence
import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeofenceTrackerSystemService
import quadelor.ease.checkin.logger.common.EaseLogger

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * System service for getting notification about entering the defined geofence.
 */
class GeofenceTrackerSystemService(
    private val context: Context,
    private val geofenceMapper: IModelMapper<GeoreminderFence, Geofence>,
    private val geofenceErrorMapper: IModelMapper<Int, GeofenceFailureResult>
) : IGeofenceTrackerSystemService {

    /**
     * The client is created once per service instance, and every add and remove call goes through
     * it.
     */
    private val geoFencingClient: GeofencingClient = LocationServices.getGeofencingClient(context)

    /**
     * The Intent names only the receiver class and the request code is fixed at 0, so each call
     * for a given receiver yields a PendingIntent equal to the earlier one. That equality is what
     * lets stopAllGeofenceTracking remove the fences that addGeofencesToSystem registered.
     * FLAG_MUTABLE allows the system to attach the geofence event extras when it fires.
     */
    private fun getGeofencePendingIntent(broadcastReceiver: Class<*>): PendingIntent {
        val intent = Intent(context, broadcastReceiver)
        return PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    override suspend fun startGeofenceTracking(
        fenceList: List<GeoreminderFence>,
        broadcastReceiver: Class<*>
    ): Result<Unit> {
        EaseLogger.debug("Add geofences...")
        val geofenceList = fenceList.map { geofenceMapper.mapToModel(it) }
        // This check runs after mapping, so an empty input returns early and never builds an empty
        // request or reaches the client.
        if (geofenceList.isEmpty()) {
            return GeofenceFailureResult.GeofenceEmptyList
        }
        return addGeofencesToSystem(
            geofencingRequest = getGeofencingRequest(geofenceList),
            broadcastReceiver = broadcastReceiver
        )
    }

    @SuppressLint("MissingPermission")
    override suspend fun stopAllGeofenceTracking(broadcastReceiver: Class<*>): Result<Unit> {
        EaseLogger.debug("Stop all geofences...")
        // The Task completes exactly once, either failed or succeeded, so only one listener fires
        // and the continuation is resumed a single time.
        return suspendCoroutine { continuation ->
            geoFencingClient
                .removeGeofences(getGeofencePendingIntent(broadcastReceiver))
                .addOnFailureListener { exception ->
                    val failureResult = getFailureResult(exception)
                    EaseLogger.error("Geofences stopping failure: ", exception)
                    continuation.resume(failureResult)
                }
                .addOnSuccessListener {
                    EaseLogger.debug("Geofences stopped successfully")
                    continuation.resume(Success(Unit))
                }
        }
    }

    override suspend fun stopGeofenceTracking(fenceIDList: List<FenceID>): Result<Unit> {
        EaseLogger.debug("Stop geofences...")
        // These strings must match the request IDs that GeofenceMapper set through getSiteFenceID;
        // an ID that matches no registered fence removes nothing.
        val fenceIDsToRemove = fenceIDList.map { it.getSiteFenceID() }
        return suspendCoroutine { continuation ->
            geoFencingClient
                .removeGeofences(fenceIDsToRemove)
                .addOnFailureListener { exception ->
                    val failureResult = getFailureResult(exception)
                    EaseLogger.error("Geofences stopping failure: ", exception)
                    continuation.resume(failureResult)
                }
                .addOnSuccessListener {
                    EaseLogger.debug("Geofences stopped successfully")
                    continuation.resume(Success(Unit))
                }
        }
    }

    private fun getGeofencingRequest(geofences: List<Geofence>): GeofencingRequest {
        return GeofencingRequest.Builder().apply {
            // With this trigger, the system fires an enter event right away for any fence the
            // device is already inside when the fence is added.
            setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            addGeofences(geofences)
        }.build()
    }

    @SuppressLint("MissingPermission")
    private suspend fun addGeofencesToSystem(
        geofencingRequest: GeofencingRequest,
        broadcastReceiver: Class<*>
    ): Result<Unit> {
        // A failure resumes with the mapped failure value instead of throwing, so callers always
        // get a Result back.
        return suspendCoroutine { continuation ->
            geoFencingClient
                .addGeofences(geofencingRequest, getGeofencePendingIntent(broadcastReceiver))
                .addOnFailureListener { exception ->
                    val failureResult = getFailureResult(exception)
                    EaseLogger.error("Geofences adding failure: ", exception)
                    continuation.resume(failureResult)
                }
                .addOnSuccessListener {
                    EaseLogger.debug("Geofences added successfully")
                    continuation.resume(Success(Unit))
                }
        }
    }

    /**
     * Only an ApiException carries a status code, and that code goes through the error mapper; for
     * example, GEOFENCE_TOO_MANY_GEOFENCES becomes GeofenceTooManyGeofencesFailure. Any other
     * exception type becomes UnexpectedFailure.
     */
    private fun getFailureResult(exception: Exception): Result<Unit> =
        if (exception is ApiException) {
            geofenceErrorMapper.mapToModel(exception.statusCode)
        } else {
            GeofenceFailureResult.UnexpectedFailure
        }
}
