/*
 * Shows one site on a map with a draggable bottom sheet of details above it, and keeps the map
 * camera, map padding and sheet state in step with each other. The view model pushes map state and
 * one-shot events through LiveData; the activity renders the sheet, the loading view and the
 * empty-map placeholder with Compose, and applies map work only once a GoogleMap exists. Sheet
 * state changes reported by the bottom sheet service change the map's bottom padding, re-fit the
 * camera and are written back to the view model. Map gestures and touches on the overlay frame are
 * reported to the view model as interaction. Bundle data then selects the site and its initial
 * setups.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.util.collapseAnimation
import quadelor.ease.checkin.coreui.util.expandAnimation
import quadelor.ease.checkin.coreui.util.fadeInAnimation
import quadelor.ease.checkin.coreui.util.fadeOutAnimation
import quadelor.ease.checkin.coreui.util.slideDown
import quadelor.ease.checkin.coreui.util.doOnTouchDown
import quadelor.ease.checkin.coreui.viewmodel.EventObserver
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.BindingActivity
import quadelor.ease.checkin.presentation.common.feature.sitedetails.compose.EmptyMapPlaceholder
import quadelor.ease.checkin.presentation.common.feature.sitedetails.compose.ISiteDetailsComposableScreenProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.compose.SiteDetailsLoadingView
import quadelor.ease.checkin.presentation.common.feature.sitedetails.util.SimplifierCancelableCallback
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.SiteDetailsViewModel
import quadelor.ease.checkin.presentation.common.model.SiteParceled
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.SiteDetailsBottomSheetState
import quadelor.ease.checkin.presentation.common.util.extensions.adaptUiMarginsToEdgeToEdgeViewMode
import quadelor.ease.checkin.presentation.common.util.extensions.enableEdgeToEdgeViewModeCompat
import quadelor.ease.checkin.presentation.common.util.extensions.fullDisplayHeightWithWindowDecorationBars
import quadelor.ease.checkin.presentation.common.util.extensions.getNavigationBarHeightInPixels
import quadelor.ease.checkin.presentation.databinding.SiteDetailsBinding

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.instance
import org.kodein.di.direct
import org.kodein.di.conf.global

/**
 * Generic over the site type and its parceled form so that subclasses share one screen; the same
 * activity receives the map through onMapReady.
 */
abstract class SiteDetailsActivity<TSite : Site, TSiteParceled : SiteParceled> :
    BindingActivity<SiteDetailsViewModel<TSite>, SiteDetailsBinding>(), IBundleAware<SelectedSiteBundleData<TSite, TSiteParceled>>,
    OnMapReadyCallback {

    /**
     * Resolved in init at construction, so it is fixed before instantiateViewModel uses its name
     * as the factory tag.
     */
    private val profileCountry: ProfileCountry
    private val siteDetailsScreenProvider: ISiteDetailsComposableScreenProvider
    private val mapObjectsProvider: MapObjectProvider
    /**
     * Resolved lazily from the global container on first access, which first happens in
     * setupBottomSheet.
     */
    private val bottomSheetService: ISiteDetailsBottomSheetService by DI.global.instance()

    /**
     * Both panels are the rootLayout views inside the two geo reminder containers and are assigned
     * only in onCreateIfNotRecreated.
     */
    private lateinit var collapsedView: View
    private lateinit var expandedView: View

    /**
     * Stays null until onMapReady. Every map operation goes through googleMap?.let, so events that
     * arrive earlier skip map work; onMapReady replays the current siteMapState instead.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Handle returned by the location settings registration; onDestroy needs it to unregister.
     */
    private lateinit var locationSettingUUID: UUID

    companion object {
        /**
         * Fraction of the sheet's slide at which onReachedSlideThreshold fires and counts as map
         * interaction.
         */
        const val BOTTOM_SHEET_SLIDE_THRESHOLD = 0.15f
        /**
         * Durations in milliseconds. The collapsed panel fades out faster (100) than the expanded
         * panel grows (300), and the switch slide-down takes 500.
         */
        const val GEO_REMINDER_PANEL_ANIMATION_DURATION_MILLIS = 300L
        const val GEO_REMINDER_PANEL_FADE_OUT_ANIMATION_DURATION_MILLIS = 100L
        const val GEO_REMINDER_PANEL_SWITCH_STATE_ANIMATION_DURATION_MILLIS = 500L
    }

    init {
        // These lookups run during construction, before any lifecycle callback, through the
        // activity's own di and not the global container.
        profileCountry = di.direct.instance<IPersonProfileListQueryService>().currentProfile.profileCountry
        siteDetailsScreenProvider = di.direct.instance<ISiteDetailsComposableScreenProvider>()
        mapObjectsProvider = di.direct.instance<MapObjectProvider>()
    }

    override val bindingLayout: Int = R.layout.sitedetails_activity

    override fun getSnackBarAnchorView(): View? = findViewById(R.id.snackbarAnchor)

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        // Insets are set up before the sheet, progress view and map so that the margin and padding
        // callbacks can reach the bound views.
        applyEdgeToEdgeViewMode()
        setupBottomSheet()
        setupProgressView()
        setupMap()

        collapsedView = binding.georeminderCollapsedContainerView.findViewById(R.id.rootLayout)
        expandedView = binding.georeminderExpandedContainerView.findViewById(R.id.rootLayout)
        // Registered after the panels are bound; onDestroy pairs this with an unregister call
        // using the same UUID.
        locationSettingUUID = DI.global.direct.instance<IGpsLocationSystemService>().registerForLocationSettingsUpdates()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The UUID is assigned only in onCreateIfNotRecreated; if that did not run, reading the
        // lateinit property would throw, so the check guards it.
        if (::locationSettingUUID.isInitialized) DI.global.direct.instance<IGpsLocationSystemService>().unregisterForLocationSettingsUpdates(locationSettingUUID)
    }

    private fun applyEdgeToEdgeViewMode() {
        enableEdgeToEdgeViewModeCompat()

        adaptUiMarginsToEdgeToEdgeViewMode(
            rootView = binding.root,
            marginsCallback = { insets ->
                binding.closeImageView.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = insets.top }
                binding.myLocationImageView.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = insets.top }
            },
            paddingsCallback = {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The sheet's bottom padding follows the navigation bar inset only on API 26
                    // and above; on older versions it is left unchanged.
                    binding.bottomSheet.updatePadding(bottom = it.bottom)
                }
            }
        )
    }

    private fun setupProgressView() {
        binding.progressView.apply {
            // The Compose content is disposed with the view tree's lifecycle and not on detach, so
            // it survives temporary detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SiteDetailsLoadingView(viewModel.operationEventState.collectAsState().value)
            }
        }
    }

    private fun setupMap() {
        // Each emission recomposes the placeholder. Map objects are drawn only when the map is
        // already ready; otherwise onMapReady draws them later.
        viewModel.siteMapState.observe(this@SiteDetailsActivity) { siteMapState ->
            setupEmptyMapPlaceholderView(siteMapState)

            googleMap?.let {
                initSiteObjectsOnMap(it, siteMapState)
            }
        }

        viewModel.permissionLiveData.observe(this@SiteDetailsActivity, EventObserver { permissionEnabled ->
            if (viewModel.siteMapState.value is SiteMapState.Geofence) {
                googleMap?.let { enableMyLocationOnMap(it, permissionEnabled) }
            }
        })

        viewModel.zoomUserLocationAndGeofenceLiveData.observe(this@SiteDetailsActivity, EventObserver { latLngBounds ->
            if (latLngBounds != null) {
                // A null bounds event is ignored. Otherwise the camera fits the user position and
                // the geofence, animated, and ends in AllGeopointsCentered instead of the default
                // GeofenceCentered.
                googleMap?.let { showGeopointsOnMap(it, latLngBounds, true, MapGeopointsState.AllGeopointsCentered) }
            }
        })

        viewModel.updateCameraPositionOnMapLiveData.observe(this@SiteDetailsActivity, EventObserver { isAnimated ->
            googleMap?.let { updateCameraPositionOnMap(it, isAnimated) }
        })

        viewModel.collapseBottomSheetIfNeededLiveData.observe(this@SiteDetailsActivity, EventObserver {
            // Checked first so that an already collapsed sheet is not set to COLLAPSED again.
            if (!bottomSheetService.isCurrentStateCollapsed) {
                bottomSheetService.setState(SiteDetailsBottomSheetState.COLLAPSED)
            }
        })

        setupGoogleMapFragmentView()
    }

    private fun setupEmptyMapPlaceholderView(siteMapState: SiteMapState) {
        binding.emptyMapPlaceholder.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EmptyMapPlaceholder(siteMapState)
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map

        map.uiSettings.run {
            // Turns off the indoor level picker so it does not appear over the site.
            isIndoorLevelPickerEnabled = false
        }

        // Padding is applied before the objects are drawn so that the first camera fit already
        // leaves room for the sheet in its current state.
        setCurrentMapPadding(map, viewModel.bottomSheetState)

        viewModel.siteMapState.value?.let { initSiteObjectsOnMap(map, it) }

        // Only moves started by a user gesture or a user-triggered map control count as
        // interaction and un-center the geopoints. Camera moves this class starts itself with
        // moveCamera or animateCamera are reported as developer animations and do not reset the
        // state.
        map.setOnCameraMoveStartedListener { reason ->
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE ||
                reason == GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION
            ) {
                viewModel.onMapInteracted()
                viewModel.setGeopointsState(MapGeopointsState.UnCentered)
            }
        }
    }

    private fun setupGoogleMapFragmentView() {
        // The cast throws if the layout has no fragment with this id or if it holds a fragment of
        // another type.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment

        // Touches on the frame over the map count as interaction as soon as the finger goes down.
        binding.mapTransparentFrame.doOnTouchDown {
            viewModel.onMapInteracted()
        }

        // getMapAsync is deferred until the lifecycle is at least CREATED; the map then arrives
        // through onMapReady.
        lifecycleScope.launchWhenCreated {
            mapFragment.getMapAsync(this@SiteDetailsActivity)
        }
    }

    private fun setupBottomSheet() {
        binding.bottomSheet.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            // The service receives the current sheet state, the full display height including bars
            // and the 0.15 slide threshold, so its geometry matches the map padding calculations.
            bottomSheetService.setup(this, viewModel.bottomSheetState, fullDisplayHeightWithWindowDecorationBars(), BOTTOM_SHEET_SLIDE_THRESHOLD)

            setContent {
                val scrollInteropConnection = rememberNestedScrollInteropConnection()
                val scrollState = rememberScrollState()
                val scrollingContentCoroutineScope = rememberCoroutineScope()

                siteDetailsScreenProvider.provideSiteDetails(
                    viewModel = viewModel,
                    nestedScrollConnection = scrollInteropConnection,
                    onScroll = { bottomSheetService.setCollapsedStateRatio(it, getNavigationBarHeightInPixels(binding.root)) },
                    gridScrollState = scrollState,
                    messageLayout = { bottomSheetService.changeStateOnDragIconClick() }
                )

                addBottomSheetStateListener(scrollState, scrollingContentCoroutineScope)
            }
        }

        viewModel.collapseEventGeoReminderPanelLiveData.observe(this@SiteDetailsActivity, EventObserver {
            startCollapseGeoReminderPanelAnimation()
        })

        viewModel.expandEventGeoReminderPanelLiveData.observe(this@SiteDetailsActivity, EventObserver {
            startExpandGeoReminderPanelAnimation()
        })

        viewModel.disableSwitchEventGeoReminderPanelLiveData.observe(this@SiteDetailsActivity, EventObserver {
            // Disabling the switch only slides the expanded panel down; the collapsed panel is not
            // touched.
            expandedView.slideDown(GEO_REMINDER_PANEL_SWITCH_STATE_ANIMATION_DURATION_MILLIS)
        })
    }

    private fun startExpandGeoReminderPanelAnimation() {
        if (!::expandedView.isInitialized && !::collapsedView.isInitialized) return

        // The collapsed panel fades out over 100 ms while the expanded panel grows over 300 ms
        // from its current measured width and height.
        collapsedView.fadeOutAnimation(GEO_REMINDER_PANEL_FADE_OUT_ANIMATION_DURATION_MILLIS)

        expandedView.expandAnimation(
            GEO_REMINDER_PANEL_ANIMATION_DURATION_MILLIS,
            expandedView.width.toFloat(),
            expandedView.height.toFloat()
        )
    }

    private fun startCollapseGeoReminderPanelAnimation() {
        if (!::expandedView.isInitialized && !::collapsedView.isInitialized) return

        // Mirror of the expand step: the expanded panel shrinks while the collapsed panel fades
        // back in, both over 300 ms.
        expandedView.collapseAnimation(
            GEO_REMINDER_PANEL_ANIMATION_DURATION_MILLIS,
            expandedView.width.toFloat(),
            expandedView.height.toFloat()
        )

        collapsedView.fadeInAnimation(GEO_REMINDER_PANEL_ANIMATION_DURATION_MILLIS)
    }

    private fun addBottomSheetStateListener(scrollState: ScrollState, scrollingContentCoroutineScope: CoroutineScope) {
        bottomSheetService.addBottomSheetStateListener(
            onStateChangeCommand = { bottomSheetState ->
                googleMap?.let { googleMap ->
                    setCurrentMapPadding(googleMap, bottomSheetState)
                    // Uses the default isAnimated = true, so every sheet state change animates the
                    // camera to re-fit within the new padding.
                    updateCameraPositionOnMap(googleMap)
                }

                scrollContentToTopIfNeeded(bottomSheetState, scrollState, scrollingContentCoroutineScope)
                viewModel.updateBottomSheetState(bottomSheetState)
            },
            onReachedSlideThreshold = {
                viewModel.onMapInteracted()
            },
            isCollapseAllowed = {
                viewModel.isBottomSheetCollapseAllowed()
            }
        )
    }

    private fun scrollContentToTopIfNeeded(
        bottomSheetState: SiteDetailsBottomSheetState,
        scrollState: ScrollState,
        scrollingContentCoroutineScope: CoroutineScope
    ) {
        // Only a collapse resets the content scroll, and only when it is not already at 0, so no
        // animation starts for nothing.
        if (bottomSheetState == SiteDetailsBottomSheetState.COLLAPSED && scrollState.value > 0) {
            scrollingContentCoroutineScope.launch {
                scrollState.animateScrollTo(0)
            }
        }
    }

    private fun initSiteObjectsOnMap(googleMap: GoogleMap, siteMapState: SiteMapState) {
        // Objects are drawn, then the camera is moved at once without animation. Any other state
        // draws nothing.
        when (siteMapState) {
            is SiteMapState.Geofence -> {
                addGeopointsOnMap(googleMap, siteMapState.geofenceList)
                // Bounds come from the view model. Without an explicit state the camera step ends
                // in GeofenceCentered.
                showGeopointsOnMap(googleMap, viewModel.getLatLngBounds(siteMapState.geofenceList), false)
            }
            is SiteMapState.SiteAddress -> {
                addLocationOnMap(googleMap, siteMapState)
                showLocationOnMap(googleMap, siteMapState, false)
            }
            else -> {}
        }
    }

    private fun enableMyLocationOnMap(googleMap: GoogleMap, isLocationEnabled: Boolean) {
        googleMap.run {
            // The map's own my-location button is hidden while the blue location dot follows the
            // permission.
            isMyLocationEnabled = isLocationEnabled
            uiSettings.isMyLocationButtonEnabled = false
        }
    }

    private fun updateCameraPositionOnMap(googleMap: GoogleMap, isAnimated: Boolean = true) {
        // Reads the latest state when called; a null or other state leaves the camera where it is.
        when (val siteMapState = viewModel.siteMapState.value) {
            is SiteMapState.Geofence -> showGeopointsOnMap(googleMap, viewModel.getLatLngBounds(siteMapState.geofenceList), isAnimated)
            is SiteMapState.SiteAddress -> showLocationOnMap(googleMap, siteMapState, isAnimated)
            else -> {}
        }
    }

    private fun setCurrentMapPadding(googleMap: GoogleMap, bottomSheetState: SiteDetailsBottomSheetState) {
        // DEFAULT pads by a fixed share of the display, COLLAPSED pads by the sheet's collapsed
        // height, and any other state keeps the previous padding.
        when (bottomSheetState) {
            SiteDetailsBottomSheetState.DEFAULT -> setDefaultMapPadding(googleMap)
            SiteDetailsBottomSheetState.COLLAPSED -> googleMap.setPadding(0, 0, 0, bottomSheetService.collapsedStateHeightInPx)
            else -> {}
        }
    }

    private fun setDefaultMapPadding(googleMap: GoogleMap) {
        val height = fullDisplayHeightWithWindowDecorationBars()
        val defaultHeightRatio = ResourcesCompat.getFloat(resources, R.dimen.site_details_bottom_content_height)
        // Example: a 2400 px display with a ratio of 0.4 gives 960 px of bottom padding; toInt
        // then drops any fraction.
        val mapPadding = height * defaultHeightRatio

        googleMap.setPadding(0, 0, 0, mapPadding.toInt())
    }

    private fun addGeopointsOnMap(googleMap: GoogleMap, geofenceList: List<GeopointArea>) {
        // One polygon is added per area. Earlier polygons are not removed here, so each call adds
        // another set.
        geofenceList.forEach { geopointArea ->
            val polygonOptions = mapObjectsProvider.providePolygonOptions(geopointArea)
            googleMap.addPolygon(polygonOptions)
        }
    }

    private fun showGeopointsOnMap(
        googleMap: GoogleMap,
        latLngBounds: LatLngBounds,
        isAnimated: Boolean,
        mapGeopointsState: MapGeopointsState = MapGeopointsState.GeofenceCentered
    ) {
        // The camera moves only after the map reports it is loaded. Each call replaces the
        // previous load callback, so only the most recent request is applied.
        googleMap.setOnMapLoadedCallback {
            // The bounds are fitted into the root width and the full display height, inset by the
            // provider's padding in pixels, on top of any map padding already set.
            val cu = CameraUpdateFactory.newLatLngBounds(
                latLngBounds,
                binding.root.width,
                fullDisplayHeightWithWindowDecorationBars(),
                mapObjectsProvider.mapPaddingPixels
            )

            // The centered-state callback is passed here, but updateGeopointsMapCamera runs it
            // only on the animated path.
            updateGeopointsMapCamera(googleMap, isAnimated, cu, mapGeopointsState) {
                viewModel.updateSiteMapStateToGeofenceMapCentered()
            }
        }
    }

    private fun addLocationOnMap(googleMap: GoogleMap, siteLocation: SiteMapState.SiteAddress) {
        siteLocation.address?.let { site ->
            val latLng = LatLng(site.siteLocation.latitude, site.siteLocation.longitude)

            // Clears any min or max zoom limits so that the 17 or 10 zoom used in
            // showLocationOnMap is not clamped.
            googleMap.resetMinMaxZoomPreference()

            // A marker with the street address is placed only for an exact location; an
            // approximate one gets just the camera move.
            if (site.isExactLocation) {
                val markerOptions = mapObjectsProvider.provideMarkerOptions(this, latLng, site.streetAddress)
                googleMap.addMarker(markerOptions)
            }
        }
    }

    private fun showLocationOnMap(
        googleMap: GoogleMap,
        siteLocation: SiteMapState.SiteAddress,
        isAnimated: Boolean
    ) {
        // A null address shows nothing and sets no load callback.
        siteLocation.address?.let { site ->
            googleMap.setOnMapLoadedCallback {
                val latLng = LatLng(site.siteLocation.latitude, site.siteLocation.longitude)

                if (site.isExactLocation) {
                    // Street and buildings zoom level
                    val cu = CameraUpdateFactory.newLatLngZoom(latLng, 17f)
                    updateLocationMapCamera(googleMap, isAnimated, cu)
                } else {
                    // City zoom level
                    val cu = CameraUpdateFactory.newLatLngZoom(latLng, 10f)
                    updateLocationMapCamera(googleMap, isAnimated, cu)
                }
            }
        }
    }

    private fun updateLocationMapCamera(googleMap: GoogleMap, isAnimated: Boolean, cameraUpdate: CameraUpdate) {
        if (isAnimated) {
            // Animates over 300 ms with no completion callback; unlike the geopoint path, no map
            // state is recorded.
            googleMap.animateCamera(cameraUpdate, 300, null)
        } else {
            googleMap.moveCamera(cameraUpdate)
        }
    }

    private fun updateGeopointsMapCamera(
        googleMap: GoogleMap,
        isAnimated: Boolean,
        cameraUpdate: CameraUpdate,
        mapGeopointsState: MapGeopointsState = MapGeopointsState.GeofenceCentered,
        onMapCenteredAction: (() -> Unit)? = null
    ) {
        if (isAnimated) {
            googleMap.animateCamera(
                cameraUpdate,
                300,
                SimplifierCancelableCallback {
                    // Runs from the callback given to animateCamera, after which the requested
                    // geopoints state is stored.
                    onMapCenteredAction?.run { this() }
                    viewModel.setGeopointsState(mapGeopointsState)
                }
            )
        } else {
            googleMap.moveCamera(cameraUpdate)
            // A direct move records the state at once but does not run onMapCenteredAction.
            viewModel.setGeopointsState(mapGeopointsState)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun instantiateViewModel(): SiteDetailsViewModel<TSite> {
        // The view model factory is bound per profile country
        val factory = direct.instance<ViewModelProvider.Factory>(tag = profileCountry.name)
        // ViewModelProvider returns the raw class type, so the generic cast is unchecked; the view
        // model is scoped to this activity.
        return ViewModelProvider(this, factory).get(SiteDetailsViewModel::class.java) as SiteDetailsViewModel<TSite>
    }

    override fun initScreenWithBundleData(bundleData: SelectedSiteBundleData<TSite, TSiteParceled>) {
        // The site is set before the initial setups are applied.
        viewModel.run {
            setSelectedSite(bundleData.site)
            setInitialSetups(bundleData.initialSetups)
        }
    }
}
