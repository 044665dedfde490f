/*
 * Shows a dialog with a static map that draws the site's geofence areas and a marker at the user's
 * current location. The view model is built by the injected factory. When the screen's bundle data
 * arrives, the view model receives the callback, and a map fragment with every gesture and control
 * turned off is placed in the dialog. Drawing waits until the map has loaded. Then the marker and
 * one polygon per geofence are added, and the camera is fitted to all of their points. Colours,
 * stroke width and padding are read from the view model.
 */
package quadelor.ease.checkin.presentation.common.dialog.geofence

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.fragment.BindingDialogFragment
import quadelor.ease.checkin.presentation.common.navigation.screendata.OutOfGeofenceDialogBundleData
import quadelor.ease.checkin.presentation.common.util.BitmapUtils
import quadelor.ease.checkin.presentation.databinding.OutOfGeofenceDialogBinding

import org.kodein.di.generic.instance

/**
 * Dialog fragment for requesting user to enter the site's geofence area.
 */
class OutOfGeofenceDialogFragment :
    BindingDialogFragment<OutOfGeofenceDialogViewModel, OutOfGeofenceDialogBinding>(),
    IBundleAware<OutOfGeofenceDialogBundleData> {
    /**
     * Resolved lazily through Kodein and only used when the view model is first requested.
     */
    private val factory: OutOfGeofenceDialogViewModelFactory by instance()
    /**
     * Assigned in initScreenWithBundleData, so it must not be read before that method has run.
     */
    private lateinit var mapFragment: SupportMapFragment

    override val bindingLayout: Int = R.layout.out_of_geofence_dialog_fragment

    override fun instantiateViewModel(): OutOfGeofenceDialogViewModel {
        return ViewModelProviders.of(this, factory).get(OutOfGeofenceDialogViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): OutOfGeofenceDialogBundleData {
        return OutOfGeofenceDialogBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: OutOfGeofenceDialogBundleData) {
        viewModel.setCallback(bundleData.outOfGeofenceDialogCallback)
        // With scrolling, zooming, rotation and tilt all disabled, the user cannot move the camera
        // away from the fitted bounds, and the map acts as a fixed preview.
        val mapOptions = GoogleMapOptions().apply {
            compassEnabled(false)
            mapToolbarEnabled(false)
            rotateGesturesEnabled(false)
            tiltGesturesEnabled(false)
            scrollGesturesEnabled(false)
            zoomControlsEnabled(false)
            zoomGesturesEnabled(false)
        }

        mapFragment = SupportMapFragment.newInstance(mapOptions)
        // A replace transaction swaps out any fragment already in the container, so calling this
        // again does not stack several maps.
        childFragmentManager.beginTransaction().replace(R.id.dialogMapFragmentFrameLayout, mapFragment).commit()
        mapFragment.getMapAsync { googleMap ->
            googleMap.setOnMapLoadedCallback {
                showGeopointsAndCurrentLocationOnMap(googleMap, bundleData)
            }

            // disable map click events
            googleMap.setOnMapClickListener {
                // no operation
            }
            // Returning true consumes the click, so the map does not centre on the marker or open
            // an info window.
            googleMap.setOnMarkerClickListener {
                true
            }
        }
    }

    /**
     * Show the entire geofence for the site and the marker for user's current location on the map.
     */
    private fun showGeopointsAndCurrentLocationOnMap(
        googleMap: GoogleMap,
        bundleData: OutOfGeofenceDialogBundleData
    ) {
        val geofences = bundleData.geofences
        val currentLocation = bundleData.currentLocation
        val currentLocationAsLatLng =
            LatLng(currentLocation.latitude, currentLocation.longitude)

        // This collects the current location and every geofence vertex, so the final camera shows
        // all of them together.
        val latLngBoundsBuilder = LatLngBounds.Builder()
        // The padding is in pixels, and it keeps the outermost points away from the map's edges.
        val mapPadding: Int = viewModel.mapPadding

        // show current location marker
        googleMap.addMarker(MarkerOptions().apply {
            icon(
                BitmapUtils.getBitmapDescriptor(
                    requireContext(),
                    R.drawable.ic_user_current_location
                )
            )
            position(currentLocationAsLatLng)
        })
        // The current location is always included, so the bounds are never empty when build() is
        // called, even if there are no geofences.
        latLngBoundsBuilder.include(currentLocationAsLatLng)

        // show the entire geofence
        geofences.forEach { geofence ->
            googleMap.addPolygon(
                PolygonOptions().apply {
                    // Each geofence is a list of points, and those points become the vertices of
                    // one polygon.
                    addAll(geofence.map { LatLng(it.latitude, it.longitude) })
                    strokeColor(viewModel.geofenceStrokeColor)
                    strokeWidth(viewModel.geofenceStrokeWidth)
                    fillColor(viewModel.geofenceFillColor)
                }
            )
            geofence.forEach {
                latLngBoundsBuilder.include(LatLng(it.latitude, it.longitude))
            }
        }

        // zoom in & out the map
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), mapPadding)
        )
    }
}
