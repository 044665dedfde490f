/*
 * Hosts the evacuation list search screen. It obtains its view model through a factory from the
 * Kodein container and copies the evacuation and site identifiers from the launching bundle into
 * that view model. It then renders a Compose screen driven by the view model's UI state. Each user
 * action on the screen (search, person details, marking a person, back) is forwarded to the
 * matching view model method.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.search

import android.os.Bundle
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.activity.ComposeActivity
import quadelor.ease.checkin.site_persons.screendata.EvacuationListSearchBundleData
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.search.ui.EvacuationListSearchScreen
import org.kodein.di.direct
import org.kodein.di.instance

class EvacuationListSearchActivity :
    ComposeActivity<EvacuationListSearchViewModel, EvacuationListSearchActivity.ScreenView>(),
    IBundleAware<EvacuationListSearchBundleData> {
    override fun getView(): BaseComposeView<EvacuationListSearchViewModel> = ScreenView()
    override fun instantiateViewModel(): EvacuationListSearchViewModel {
        // Because the ViewModelProvider is scoped to this activity, it hands back the same view
        // model instance after configuration changes instead of creating a new one.
        val factory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(this, factory).get(EvacuationListSearchViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): EvacuationListSearchBundleData =
        EvacuationListSearchBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: EvacuationListSearchBundleData) {
        // Both identifiers are stored in the view model so that later searches and marks apply to
        // this evacuation and site.
        viewModel.setSelectedData(
            evacuationID = bundleData.evacuationID,
            siteID = bundleData.siteID,
        )
    }

    class ScreenView : BaseComposeView<EvacuationListSearchViewModel> {
        @Composable
        override fun ScreenView(viewModel: EvacuationListSearchViewModel, snackBarHost: SnackbarHostState) {
            // collectAsState subscribes to the state flow, and reading its value makes the screen
            // recompose whenever a new state is emitted.
            val state = viewModel.uiState.collectAsState().value
            EvacuationListSearchScreen(
                searchUiState = state,
                onSearch = viewModel::onSearch,
                onPersonDetailsClick = { viewModel.onPersonsDetailsClicked(it) },
                onCheckClicked = viewModel::onMarkPerson,
                onBackClicked = viewModel::onBackPressed,
            )
        }
    }
}
