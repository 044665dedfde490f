/*
 * Shows the list for one finished evacuation at a site. The activity reads the site and evacuation
 * IDs from its launch bundle and hands them to a FinishedEvacuationListViewModel built by the
 * factory from the Kodein container. A nested Compose view renders the view model's state. That
 * view collects the site name, evacuation name and list state, and forwards back, delete, PDF
 * export and tab-switch events straight to view model methods.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finished_evacuation

import android.os.Bundle

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.activity.ComposeActivity
import quadelor.ease.checkin.site_persons.screendata.EvacuationListBundleData
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finished_evacuation.ui.FinishedEvacuationListScreen

import org.kodein.di.direct
import org.kodein.di.instance

class FinishedEvacuationListActivity :
    ComposeActivity<FinishedEvacuationListViewModel, FinishedEvacuationListActivity.ScreenView>(),
    IBundleAware<EvacuationListBundleData> {

    override fun getView(): BaseComposeView<FinishedEvacuationListViewModel> = ScreenView()

    class ScreenView : BaseComposeView<FinishedEvacuationListViewModel> {

        @Composable
        override fun ScreenView(
            viewModel: FinishedEvacuationListViewModel,
            snackBarHost: SnackbarHostState
        ) {
            // collectAsState recomposes the screen whenever any of these three flows emits a new
            // value.
            val siteName = viewModel.siteName.collectAsState()
            val evacuationName = viewModel.evacuationName.collectAsState()
            val listState = viewModel.state.collectAsState()

            FinishedEvacuationListScreen(
                listUIState = listState.value,
                siteName = siteName.value,
                evacuationName = evacuationName.value,
                onBackClicked = viewModel::onBackPressed,
                onDeleteEvacuationClick = viewModel::deleteCurrentEvacuation,
                onExportPdfClick = viewModel::exportEvacuationAsPdf,
                onSwitchTabType = viewModel::onSwitchListTab
            )
        }
    }

    /**
     * ViewModelProvider scopes the view model to this activity, so it survives configuration
     * changes.
     */
    override fun instantiateViewModel(): FinishedEvacuationListViewModel =
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        )[FinishedEvacuationListViewModel::class.java]

    override fun createScreenBundle(bundle: Bundle): EvacuationListBundleData =
        EvacuationListBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: EvacuationListBundleData) {
        // evacuationID must be present in the bundle, because !! throws on null. This uses
        // viewModel, so the view model must already exist when this runs.
        viewModel.setSelectedData(bundleData.siteID, bundleData.evacuationID!!)
    }
}
