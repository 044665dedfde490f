/*
 * Shows one person's presence details during an evacuation in a Compose bottom sheet dialog.
 * createScreenBundle wraps a Bundle in EvacuationSelectedPersonBundleData.
 * initScreenWithBundleData passes its person and site IDs to the view model. ScreenView draws from
 * the view model's state and sends call, photo request, close and mark-safe actions back to view
 * model methods.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.details

import android.os.Bundle
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.bottomsheet.compose.ComposeBottomSheetDialogFragment
import quadelor.ease.checkin.site_persons.screendata.EvacuationSelectedPersonBundleData
import org.kodein.di.direct
import org.kodein.di.instance

class EvacuationPersonPresenceDetailsDialogFragment() :
    ComposeBottomSheetDialogFragment<EvacuationPersonPresenceDetailsViewModel, EvacuationPersonPresenceDetailsDialogFragment.ScreenView>(),
    IBundleAware<EvacuationSelectedPersonBundleData> {
    override fun instantiateView(): ScreenView = ScreenView()

    override fun instantiateViewModel(): EvacuationPersonPresenceDetailsViewModel {
        // The factory comes from the Kodein container. Passing this fragment as the owner ties the
        // view model to the fragment's own ViewModelStore.
        val factory = direct.instance<ViewModelProvider.Factory>()
        return ViewModelProvider(this, factory)[EvacuationPersonPresenceDetailsViewModel::class.java]
    }

    override fun createScreenBundle(bundle: Bundle): EvacuationSelectedPersonBundleData {
        return EvacuationSelectedPersonBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: EvacuationSelectedPersonBundleData) {
        viewModel.setSelectedData(bundleData.personEsaID, bundleData.siteID)
    }

    class ScreenView() : BaseComposeView<EvacuationPersonPresenceDetailsViewModel> {
        @Composable
        override fun ScreenView(viewModel: EvacuationPersonPresenceDetailsViewModel, snackBarHost: SnackbarHostState) {
            val state = viewModel.state.collectAsState().value
            // Nothing is drawn while state is null, so the sheet stays empty until the view model
            // publishes details.
            state?.let {
                EvacuationPersonPresenceDetailsBottomSheetContent(
                    snackBarHost = snackBarHost,
                    onMobileCall = viewModel::onMobilePhoneClick,
                    onRequestExternalPhoto = viewModel::onRequestPhotoClicked,
                    onDragIconClick = viewModel::onCloseDialog,
                    onMarkSafe = viewModel::onMarkPersonSafe,
                    state = it
                )
            }
        }
    }
}
