/*
 * Robolectric tests of GpsLocationSystemService. They cover how its location-settings state
 * follows the GPS provider while registrations are held, the point-in-area check that decides
 * whether a position is on site, and the failure returned when location is off. The provider is
 * switched through the shadow LocationManager. The main looper is drained after each switch so the
 * change reaches the service before its flow is read.
 */
package quadelor.ease.checkin.system

import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.common.api.ResolvableApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.model.gps.GpsFeaturesFailure
import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea
import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
import quadelor.ease.checkin.domain.common.util.LocationSettingsState
import quadelor.ease.checkin.system.service.GpsLocationSystemService

@RunWith(RobolectricTestRunner::class)
class GpsLocationSystemServiceTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * The shadow lets the test turn providers on and off.
     */
    private val locationManager = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    private fun setGpsEnabled(enabled: Boolean) {
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, enabled)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `the location settings state follows the gps provider while anyone is registered`() {
        // GPS starts off, so turning it on is a real change.
        setGpsEnabled(false)
        val service = GpsLocationSystemService(context)
        val first = service.registerForLocationSettingsUpdates()
        // Two registrations show that updates go on until the last one is released.
        val second = service.registerForLocationSettingsUpdates()

        setGpsEnabled(true)
        assertEquals(LocationSettingsState.ON, service.locationStateFlow.value)

        service.unregisterForLocationSettingsUpdates(first)
        setGpsEnabled(false)
        // Still follows the provider, since the second registration is held.
        assertEquals(LocationSettingsState.OFF, service.locationStateFlow.value)

        service.unregisterForLocationSettingsUpdates(second)
        setGpsEnabled(true)
        // With no one registered, the flow keeps its last value, OFF, though GPS is now on.
        assertEquals(LocationSettingsState.OFF, service.locationStateFlow.value)
    }

    @Test
    fun `a position counts as on site when it lies inside any of the site's areas`() {
        val service = GpsLocationSystemService(context)
        // Each square spans 0.01 degrees of latitude and longitude from its corner, with corners
        // listed in order around the edge.
        fun square(id: String, lat: Double, lng: Double) = GeopointArea(
            id, listOf(Geopoint(lat, lng), Geopoint(lat, lng + 0.01), Geopoint(lat + 0.01, lng + 0.01), Geopoint(lat + 0.01, lng))
        )
        val areas = listOf(square("1", 59.30, 18.00), square("2", 59.40, 18.10))

        // 59.405, 18.105 is the centre of area 2 (59.40–59.41, 18.10–18.11), so matching one area
        // is enough.
        assertTrue(service.isInsideGeopoints(areas, GpsPosition(5.0, 59.405, 18.105)))
        // 59.35, 18.05 lies between the two squares, inside neither.
        assertFalse(service.isInsideGeopoints(areas, GpsPosition(5.0, 59.35, 18.05)))
        // With no areas, a position is never on site, even one inside area 1.
        assertFalse(service.isInsideGeopoints(emptyList(), GpsPosition(5.0, 59.305, 18.005)))
    }

    @Test
    fun `location off asks for the settings resolution`() {
        val service = GpsLocationSystemService(context)
        setGpsEnabled(false)
        // Unconfined runs the call on this thread until it first suspends; work it waits for on
        // the main looper runs when the next line drains it.
        val answer = GlobalScope.async(Dispatchers.Unconfined) { service.isLocationTurnedOn() }
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test unless the answer is a Failure.
        val off = runBlocking { answer.await() } as Result.Failure
        // A ResolvableApiException carries the system prompt that lets the user turn location on.
        assertTrue((off.details as GpsFeaturesFailure.GpsServicesFailure).exception is ResolvableApiException)
    }
}
