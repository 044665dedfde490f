/*
 * Shows a site on a static embedded map, either as geofence polygons or as a single address point
 * with an optional pin. When the page is selected, the map fragment is created once. If geofences
 * are not allowed, creation waits until the view model publishes an address location. After the
 * map loads, it draws according to the view model's flags, and any tap on the map or a marker asks
 * the view model to open the map.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails

import androidx.annotation.ColorRes
import androidx.lifecycle.Observer

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions

import quadelor.ease.checkin.domain.common.feature.model.AddressLocation
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.IPageSelectedListener
import quadelor.ease.checkin.presentation.common.feature.sitedetails.info.SiteDetailsInfoViewModel
import quadelor.ease.checkin.presentation.common.util.BitmapUtils
import quadelor.ease.checkin.presentation.databinding.SiteDetailsInfoBinding

abstract class SiteDetailsInfoFragment<TSite : Site, TViewModel : SiteDetailsInfoViewModel<TSite>> :
    SiteDetailsFragment<TViewModel, SiteDetailsInfoBinding>(),
    IPageSelectedListener {

    /**
     * Zoom levels: a ceiling for fitting geofences and a fixed level for centring on the address.
     */
    companion object Constants {
        const val GEOFENCES_MAP_CAMERA_ZOOM = 16.0f
        const val VISITING_ADDRESS_MAP_CAMERA_ZOOM = 13f
    }

    override val titleID: Int? = null
    override val bindingLayout: Int = R.layout.sitedetails_info_fragment

    private var mapFragment: SupportMapFragment? = null

    @ColorRes
    open val mapMarkerColor = R.color.navy_blue

    /**
     * Sets up the map only once a non-null location arrives; null emissions are ignored.
     */
    private val addressCanBeShownOnMapObserver = Observer<AddressLocation?> {
        it?.let { setupMapFragment() }
    }

    override fun onPageSelected() {
        if (viewModel.isShowGeofencesOnMapAllowed) {
            setupMapFragment()
        } else if (!viewModel.siteAddressMarkerLiveData.hasActiveObservers()) {
            viewModel.siteAddressMarkerLiveData.observe(this, addressCanBeShownOnMapObserver)
        }
    }

    private fun setupMapFragment() {
        // The null check makes setup run once per fragment instance, whichever path triggers it.
        if (mapFragment == null) {
            // Every gesture and control is turned off, so the map acts as a static preview and
            // taps reach the click listeners below.
            val options = GoogleMapOptions()
            options.compassEnabled(false)
            options.mapToolbarEnabled(false)
            options.rotateGesturesEnabled(false)
            options.tiltGesturesEnabled(false)
            options.scrollGesturesEnabled(false)
            options.zoomControlsEnabled(false)
            options.zoomGesturesEnabled(false)

            mapFragment = SupportMapFragment.newInstance(options)
            getMapAndShowObjectsOnIt()

            childFragmentManager
                .beginTransaction()
                .replace(R.id.mapFragmentFrameLayout, mapFragment!!)
                .commit()
        }
    }

    private fun getMapAndShowObjectsOnIt() {
        mapFragment?.getMapAsync { googleMap ->
            googleMap.setOnMapLoadedCallback {
                if (viewModel.isShowGeofencesOnMapAllowed) {
                    showGeopointsOnMap(googleMap)
                } else {
                    showLocationOnMap(googleMap)
                }
            }

            googleMap.setOnMapClickListener {
                viewModel.openMap()
            }

            // Returning true consumes the marker tap, so the map's default marker behaviour does
            // not run.
            googleMap.setOnMarkerClickListener {
                viewModel.openMap()
                true
            }
        }
    }

    /**
     * Draws each geopoint list as one polygon and fits the camera around all points with the view
     * model's padding. At least one point is needed overall, because building empty bounds throws.
     * A single tiny polygon would fit at very high zoom, but the max zoom preference holds it at
     * 16.
     */
    private fun showGeopointsOnMap(googleMap: GoogleMap) {
        val geopointsList = viewModel.siteGeopoints
        val latLngBoundsBuilder = LatLngBounds.Builder()

        val cameraPadding = viewModel.mapPadding

        googleMap.setMaxZoomPreference(GEOFENCES_MAP_CAMERA_ZOOM)

        geopointsList.forEach { geopoints ->
            googleMap.addPolygon(PolygonOptions().apply {
                addAll(geopoints.map { geopoint ->
                    LatLng(
                        geopoint.latitude,
                        geopoint.longitude
                    )
                })
                strokeColor(viewModel.geofenceStrokeColor)
                strokeWidth(viewModel.geofenceStrokeWidth)
                fillColor(viewModel.geofenceFillColor)
            })

            geopoints.forEach { geopoint ->
                latLngBoundsBuilder.include(LatLng(geopoint.latitude, geopoint.longitude))
            }
        }

        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), cameraPadding)
        googleMap.moveCamera(cameraUpdate)
    }

    private fun showLocationOnMap(googleMap: GoogleMap) {
        // Without a known location, nothing is drawn and the camera stays where it is.
        val siteLocation = viewModel.siteAddressMarkerLiveData.value ?: return
        val position = LatLng(siteLocation.latitude, siteLocation.longitude)
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, VISITING_ADDRESS_MAP_CAMERA_ZOOM))

        if (viewModel.isShowMarkerOnMapAllowed) {
            showMarkerOnMap(position, provideMarkerBitmap(), googleMap)
        }
    }

    private fun showMarkerOnMap(location: LatLng, markerBitmapDescriptor: BitmapDescriptor?, googleMap: GoogleMap) {
        // If the descriptor is null, the default marker icon is used instead.
        googleMap.addMarker(MarkerOptions().position(location))?.apply {
            setIcon(markerBitmapDescriptor ?: BitmapDescriptorFactory.defaultMarker())
        }
    }

    /**
     * The pin height dimension is read in pixels and truncated to an integer before the tinted
     * vector bitmap is built.
     */
    private fun provideMarkerBitmap() =
        BitmapUtils.bitmapDescriptorFromVector(
            requireContext(),
            R.drawable.ic_place,
            mapMarkerColor,
            resources.getDimension(R.dimen.sitedetails_pin_height).toInt()
        )

}
