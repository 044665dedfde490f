/*
 * Checks that starting geofence tracking with an empty list of fences returns the
 * GeofenceEmptyList failure.
 */
package quadelor.ease.checkin.system

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeofenceFailureResult
import quadelor.ease.checkin.system.georeminder.GeofenceErrorMapper
import quadelor.ease.checkin.system.georeminder.GeofenceMapper
import quadelor.ease.checkin.system.georeminder.GeofenceTrackerSystemService

@RunWith(RobolectricTestRunner::class)
class GeofenceTrackerSystemServiceTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun `tracking no fences is refused before Play services are asked`() = runBlocking {
        // Prepares the logger, FirebaseApp and global container that the system services rest on.
        SystemGlobalDI.setUp(context)
        val tracker = GeofenceTrackerSystemService(context, GeofenceMapper(), GeofenceErrorMapper())

        // assertSame requires the very same GeofenceEmptyList object to be returned, not just an
        // equal one.
        assertSame(GeofenceFailureResult.GeofenceEmptyList, tracker.startGeofenceTracking(emptyList(), Any::class.java))
    }
}
