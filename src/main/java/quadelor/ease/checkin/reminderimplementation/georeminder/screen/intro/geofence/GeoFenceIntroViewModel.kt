/*
 * Holds the Compose state for the geofence intro screen and handles its one forward action. The
 * site ID must be set through setSelectedSiteData before initViewModel runs or the navigate
 * command is called. siteID is lateinit, so reading it earlier throws
 * UninitializedPropertyAccessException. initViewModel fills the state with the image and texts,
 * and the description includes the site name. The navigate command records that the intro was
 * shown, then asks the router for the geo reminder intro screen.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.reminderimplementation.R
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence.router.IGeoFenceIntroRouter
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence.ui.GeoFenceUiState

class GeoFenceIntroViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IGeoFenceIntroRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val siteQueryService: ISiteQueryService<*>,
    private val preferenceCommandService: IPreferenceCommandService,
) : FailureAwareViewModel(
    coroutineDispatchers, resources, router, jobCancellationListenersContainer
) {

    private lateinit var siteID: String

    /**
     * The state is backed by mutableStateOf, so assigning a new value triggers recomposition of
     * any Compose code that reads it.
     */
    var state by mutableStateOf(GeoFenceUiState())

    override fun initViewModel() {
        super.initViewModel()

        // copy keeps the other fields of the current state as they are and sets only these four.
        state = state.copy(
            image = R.drawable.geo_fence_intro,
            titleText = resources.getString(R.string.GeoFenceIntroTitleText),
            descriptionText = resources.getString(R.string.GeoFenceIntroDescriptionText, provideSiteName()),
            mainButtonText = resources.getString(R.string.GeoFenceIntroButtonText)
        )
    }

    fun setSelectedSiteData(siteID: String) {
        this.siteID = siteID
    }

    fun onNavigateToGeoReminderIntroCommand() {
        preferenceCommandService.setIsGeoFenceIntroShown(true) // Remember that the user has already passed the geofence intro screen
        router.navigateToGeoReminderIntroScreen(siteID)
    }

    private fun provideSiteName() = (siteQueryService.getItem(siteID) as Site).siteName

    override fun onBackPressed() {
        // Disallow back action for this screen
    }
}
