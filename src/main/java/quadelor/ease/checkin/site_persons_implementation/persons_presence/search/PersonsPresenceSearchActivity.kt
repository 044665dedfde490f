/*
 * Provides an Android screen for searching persons' presence at a site, built on a shared Compose
 * activity base. The incoming Bundle is wrapped in SitePresenceBundleData, and its siteID is
 * passed to the view model. The view model comes from a ViewModelProvider whose factory is
 * resolved through Kodein. The nested view collects the view model's search and loading state and
 * passes them to the search screen, together with the view model's handlers as callbacks.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.search

import android.os.Bundle
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.activity.ComposeActivity
import quadelor.ease.checkin.site_persons.screendata.SitePresenceBundleData
import quadelor.ease.checkin.site_persons_implementation.persons_presence.search.ui.PersonsPresenceSearchScreen
import org.kodein.di.direct
import org.kodein.di.instance

class PersonsPresenceSearchActivity :
    ComposeActivity<PersonPresenceSearchViewModel, PersonsPresenceSearchActivity.ScreenView>(),
    IBundleAware<SitePresenceBundleData> {

    /**
     * Only the siteID from the bundle is used; it sets which site later searches run against.
     */
    override fun initScreenWithBundleData(bundleData: SitePresenceBundleData) {
        viewModel.setSelectedSite(bundleData.siteID)
    }

    override fun createScreenBundle(bundle: Bundle): SitePresenceBundleData =
        SitePresenceBundleData(bundle)

    /**
     * A ViewModelProvider scoped to this activity returns the same instance after a configuration
     * change, so search results survive rotation.
     */
    override fun instantiateViewModel() = ViewModelProvider(
        this,
        direct.instance<ViewModelProvider.Factory>()
    ).get(PersonPresenceSearchViewModel::class.java)

    override fun getView(): BaseComposeView<PersonPresenceSearchViewModel> = ScreenView()

    class ScreenView : BaseComposeView<PersonPresenceSearchViewModel> {

        // Here you can create your compose screen
        @Composable
        override fun ScreenView(
            viewModel: PersonPresenceSearchViewModel,
            snackBarHost: SnackbarHostState
        ) {

            // collectAsState recomposes whenever a flow emits, so search results and loading state
            // can update independently.
            val state by viewModel.state.collectAsState()
            val loadingState by viewModel.loadingState.collectAsState()
            // Method references route every user action back to the view model.
            PersonsPresenceSearchScreen(
                searchUiState = state,
                loadingState = loadingState,
                onSearch = viewModel::onSearch,
                onPersonDetailsClick = viewModel::onPersonClick,
                onBackClicked = viewModel::onBackPressed,
                onRefreshSearch = viewModel::onRefreshSearch
            )
        }
    }
}
