/*
 * Shows the finish-evacuation bottom sheet as a dialog fragment. The fragment gets its view model
 * from a factory in the Kodein container, then reads the evacuation and site IDs from its bundle
 * data and passes them on through setSelectedEvacuationData. The nested view collects the view
 * model's state and draws the sheet once that state is non-null. It routes the finish, export and
 * drag-icon callbacks back to the view model.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finish

import android.os.Bundle

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.bottomsheet.compose.ComposeBottomSheetDialogFragment
import quadelor.ease.checkin.site_persons.screendata.FinishEvacuationBundleData

import org.kodein.di.direct
import org.kodein.di.instance

internal class FinishEvacuationDialogFragment :
    ComposeBottomSheetDialogFragment<FinishEvacuationViewModel,
            FinishEvacuationDialogFragment.ScreenView>(),
    IBundleAware<FinishEvacuationBundleData> {

    override fun instantiateView(): ScreenView = ScreenView()

    override fun onBundleReceived(bundle: Bundle?) {
        // Both supertypes supply these bundle methods, so Kotlin needs an explicit override here.
        // Each override delegates to the IBundleAware implementation.
        super<IBundleAware>.onBundleReceived(bundle)
    }

    override fun onNewBundleReceived(data: IBundleData): Boolean =
        super<IBundleAware>.onNewBundleReceived(data)

    override fun createScreenBundle(bundle: Bundle): FinishEvacuationBundleData {
        return FinishEvacuationBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: FinishEvacuationBundleData) {
        viewModel.setSelectedEvacuationData(
            evacuationID = bundleData.evacuationID,
            siteID = bundleData.siteID
        )
    }

    override fun instantiateViewModel(): FinishEvacuationViewModel {
        // The factory is resolved from the Kodein container of this fragment
        val viewModelFactory: ViewModelProvider.Factory = direct.instance()
        // A ViewModelProvider scoped to this fragment returns the same instance for as long as the
        // fragment's store lives. It calls the factory only on the first request.
        return ViewModelProvider(
            owner = this,
            factory = viewModelFactory
        )[FinishEvacuationViewModel::class.java]
    }

    internal class ScreenView : BaseComposeView<FinishEvacuationViewModel> {
        @Composable
        override fun ScreenView(
            viewModel: FinishEvacuationViewModel,
            snackBarHost: SnackbarHostState
        ) {
            val state = viewModel.state.collectAsState().value
            // Until the view model emits a non-null state, this renders nothing.
            state?.let {
                FinishEvacuationBottomSheet(
                    uiState = it,
                    onFinishAndCloseAction = viewModel::onFinishAndCloseAction,
                    onExportAction = viewModel::onExportAction,
                    onDragIconClick = viewModel::onCloseDialog
                )
            }
        }
    }
}
