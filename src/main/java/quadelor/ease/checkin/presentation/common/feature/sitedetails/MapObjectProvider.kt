/*
 * Builds Google Maps drawing options for a site: a filled, stroked polygon outlining a geopoint
 * area, and a marker whose icon is rendered from a layout with text. Colors and pixel sizes are
 * resolved once from ResourceProvider at construction, and the companion holds padding, camera
 * animation and zoom constants for callers.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.ui.IconGenerator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea
import quadelor.ease.checkin.presentation.R

class MapObjectProvider(resources: ResourceProvider) {

    /**
     * The converted value is truncated by toInt, dropping any fractional pixel.
     */
    val mapPaddingPixels: Int = resources.convertDpToPx(MAP_PADDING_IN_DP).toInt()

    private val geofenceStrokeColor: Int = resources.getColor(R.color.blue_bu1200)
    private val geofenceFillColor: Int = resources.getColor(R.color.blue_bu1200_24)
    private val geofenceStrokeWidthPixels: Float = resources.convertDpToPx(STROKE_WIDTH_IN_DP)

    fun providePolygonOptions(geopointArea: GeopointArea): PolygonOptions {
        val polygonOptions = PolygonOptions()
        // Vertices keep the list order of the geopoints, so the outline follows that order; an
        // empty area yields a polygon with no points.
        val geoPoints = geopointArea.geoPoints.map { LatLng(it.latitude, it.longitude) }

        polygonOptions.apply {
            addAll(geoPoints)
            strokeColor(geofenceStrokeColor)
            strokeWidth(geofenceStrokeWidthPixels)
            fillColor(geofenceFillColor)
        }
        return polygonOptions
    }

    fun provideMarkerOptions(context: Context, markerLocation: LatLng, markerText: String): MarkerOptions {
        // A new generator and a freshly inflated layout are made on every call, and the background
        // is cleared so only the layout itself is drawn into the bitmap.
        val iconGenerator = IconGenerator(context)
        val markerLayout:View =
            LayoutInflater.from(context).inflate(R.layout.site_details_location_marker, null)

        iconGenerator.apply {
            setContentView(markerLayout)
            setBackground(null)
        }

        // Anchoring at 0.5 on both axes centers the icon on the position, instead of the Maps
        // default of bottom-center.
        return MarkerOptions()
            .icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(markerText)))
            .position(markerLocation)
            .anchor(MARKER_CENTER_ANCHOR, MARKER_CENTER_ANCHOR)
    }

    companion object Constants {
        const val ANIMATE_CAMERA_DURATION = 300

        // Padding in dp
        const val MAP_PADDING_IN_DP = 40
        const val STROKE_WIDTH_IN_DP = 2
        const val ZOOM_LEVEL_CITY = 10f
        const val ZOOM_LEVEL_STREET= 16f
        const val ZOOM_LEVEL_STREET_AND_BUILDINGS = 17f

        private const val MARKER_CENTER_ANCHOR = 0.5f
    }
}
