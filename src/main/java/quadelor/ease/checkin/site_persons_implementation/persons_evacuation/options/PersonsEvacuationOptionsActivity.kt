/*
 * Hosts the evacuation options screen as a Compose activity. It builds EvacuationBundleData from
 * the launch bundle and passes its site ID to the view model. It then renders
 * EvacuationOptionsScreen from the view model's site name and history list. Clicks on a history
 * item, start-new-evacuation and back are all forwarded straight to view model methods.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.options

import android.os.Bundle

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.activity.ComposeActivity
import quadelor.ease.checkin.site_persons.screendata.EvacuationBundleData
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.options.ui.EvacuationOptionsScreen

import org.kodein.di.direct
import org.kodein.di.instance

class PersonsEvacuationOptionsActivity :
    ComposeActivity<PersonsEvacuationOptionsViewModel, PersonsEvacuationOptionsActivity.ScreenView>(),
    IBundleAware<EvacuationBundleData> {

    /**
     * The factory is resolved from the Kodein container. ViewModelProvider scopes the view model
     * to this activity, so the same instance is returned across configuration changes.
     */
    override fun instantiateViewModel(): PersonsEvacuationOptionsViewModel =
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(PersonsEvacuationOptionsViewModel::class.java)

    override fun getView(): BaseComposeView<PersonsEvacuationOptionsViewModel> =
        ScreenView()

    override fun createScreenBundle(bundle: Bundle) =
        EvacuationBundleData(bundle)

    /**
     * Only siteID is taken from the bundle data and forwarded to the view model.
     */
    override fun initScreenWithBundleData(bundleData: EvacuationBundleData) {
        viewModel.setSelectedSiteData(bundleData.siteID)
    }

    class ScreenView : BaseComposeView<PersonsEvacuationOptionsViewModel> {
        @Composable
        override fun ScreenView(
            viewModel: PersonsEvacuationOptionsViewModel,
            snackBarHost: SnackbarHostState,
        ) {
            // Both values are collected as Compose state, so the screen recomposes whenever the
            // view model emits a new site name or history list.
            val siteData by viewModel.siteName.collectAsState()
            val historyList by viewModel.historyList.collectAsState()

            // Item clicks go through a lambda that passes the clicked model, while start and back
            // use method references. All three actions end up in the view model.
            EvacuationOptionsScreen(
                siteName = siteData,
                itemsList = historyList,
                onItemClick = { model -> viewModel.onHistoryItemClick(model) },
                onStartNewEvacuation = viewModel::onStartNewEvacuation,
                onBackClicked = viewModel::onBackPressed,
            )
        }
    }
}
