/*
 * Packs geofence polygons, a current GPS position and an out-of-geofence dialog callback into a
 * Bundle, and reads them back. The first constructor converts domain geopoints and the position to
 * parcelable forms through mappers and stores them under fixed keys. The second constructor only
 * wraps an existing Bundle. Each getter reads from the bundle on every access, maps parceled
 * values back to domain objects, and throws NoSuchElementException when its key is absent.
 */
package quadelor.ease.checkin.presentation.common.navigation.screendata

import android.os.Bundle
import android.os.Parcelable
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
import quadelor.ease.checkin.presentation.common.dialog.geofence.IOutOfGeofenceDialogCallback
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.GeopointParceled
import quadelor.ease.checkin.presentation.common.model.GpsPositionParceled
import java.util.NoSuchElementException
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance

class OutOfGeofenceDialogBundleData : IBundleData {

    /*************************************************************************************************************
     ***************************************** DECLARATIONS ******************************************************
    *************************************************************************************************************/

    companion object {
        /**
         * Writer and getters share these keys, so renaming one makes getters fail on bundles built
         * with the old key.
         */
        private const val GEOFENCES_KEY = "geofences"
        private const val CURRENT_LOCATION_KEY = "currentLocation"
        private const val OUT_OF_GEOFENCE_DIALOG_CALLBACK_KEY = "outOfGeofenceDialogCallback"
    }

    // Mappers are resolved from the global Kodein container on every access.
    val geopointMapper: IParcelMapper<Geopoint, GeopointParceled>
        get() = Kodein.global.direct.instance()
    /**
     * Like geopointMapper, this needs a binding in the global Kodein container before either
     * constructor or any getter runs.
     */
    val gpsPositionMapper: IParcelMapper<GpsPosition, GpsPositionParceled>
        get() = Kodein.global.direct.instance()

    /**
     * Both constructors assign this, so getters never read it uninitialized.
     */
    override lateinit var bundle: Bundle

    /**
     * List of geofences.
     */
    val geofences: List<List<Geopoint>>
        get() = (bundle
            .getParcelableArrayList<Parcelable>(GEOFENCES_KEY)
            ?: throw NoSuchElementException("Geofences is required but is absent in parcelable data"))
            .map {
                (it as List<GeopointParceled>).map { parceled -> geopointMapper.mapToData(parceled) }
            }

    /**
     * [GpsPosition] object of current location.
     */
    val currentLocation: GpsPosition
        get() = gpsPositionMapper.mapToData(
            bundle.getParcelable<GpsPositionParceled>(CURRENT_LOCATION_KEY)
                ?: throw NoSuchElementException("CurrentLocation is required but is absent in parcelable data")
        )

    /**
     * Interface of callback as [IOutOfGeofenceDialogCallback].
     */
    val outOfGeofenceDialogCallback: IOutOfGeofenceDialogCallback
        get() = bundle.getParcelable<IOutOfGeofenceDialogCallback>(
            OUT_OF_GEOFENCE_DIALOG_CALLBACK_KEY
        ) ?: throw NoSuchElementException("outOfGeofenceDialogCallback is required but is absent in parcelable data")

    /**
     * Constructor to make the bundle from geofences, current location and callback.
     * @param geofences List of geofences to be set.
     * @param currentLocation [GpsPosition] of current location.
     * @param outOfGeofenceDialogCallback Interface of callback as [IOutOfGeofenceDialogCallback].
     */
    constructor(
        geofences: List<List<Geopoint>>,
        currentLocation: GpsPosition,
        outOfGeofenceDialogCallback: IOutOfGeofenceDialogCallback
    ) {
        // Each KEY..value line adds one entry. Geofences are stored as a list of lists of
        // GeopointParceled, one inner list per polygon; two polygons of four points become two
        // inner lists of four parceled points, which the geofences getter casts back list by list.
        this.bundle = bundle {
            GEOFENCES_KEY..geofences.map {
                it.map { geopoint ->
                    geopointMapper.mapToParcel(geopoint)
                }
            }
            CURRENT_LOCATION_KEY..gpsPositionMapper.mapToParcel(currentLocation)
            // Stored without a mapper; the getter reads it back directly with getParcelable under
            // the same key.
            OUT_OF_GEOFENCE_DIALOG_CALLBACK_KEY..outOfGeofenceDialogCallback
        }
    }

    /**
     * Constructor to make from data bundle as [Bundle] data.
     * @param bundle Bundle data to be made.
     */
    constructor(bundle: Bundle) {
        // No keys are checked here; a missing entry only surfaces as NoSuchElementException when
        // its getter is first called.
        this.bundle = bundle
    }
}
