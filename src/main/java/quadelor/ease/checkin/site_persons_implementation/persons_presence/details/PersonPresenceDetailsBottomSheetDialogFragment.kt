/*
 * Bottom-sheet dialog fragment that shows a person's presence details in Compose, backed by
 * PersonPresenceDetailsViewModel. The fragment's Bundle becomes SitePresenceBundleData, whose
 * siteID is handed to the view model. The nested ScreenView collects the view model's state and
 * forwards user actions back to it.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.details

import android.os.Bundle

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.bottomsheet.compose.ComposeBottomSheetDialogFragment
import quadelor.ease.checkin.site_persons.screendata.SitePresenceBundleData

import org.kodein.di.direct
import org.kodein.di.instance

internal class PersonPresenceDetailsBottomSheetDialogFragment :
    ComposeBottomSheetDialogFragment<PersonPresenceDetailsViewModel, PersonPresenceDetailsBottomSheetDialogFragment.ScreenView>(),
    IBundleAware<SitePresenceBundleData> {

    class ScreenView : BaseComposeView<PersonPresenceDetailsViewModel> {
        @Composable
        override fun ScreenView(viewModel: PersonPresenceDetailsViewModel, snackBarHost: SnackbarHostState) {
            // The state is nullable, and the sheet is only drawn once the view model has emitted a
            // non-null value.
            val state by viewModel.state.collectAsState()
            state?.let {
                // The drag icon is wired to onCloseDialog, so tapping it dismisses the sheet
                // through the view model.
                PersonPresenceDetailsBottomSheet(
                    snackBarHost,
                    state = it,
                    onMobileCall = viewModel::onMobilePhoneClick,
                    onRequestPhotoClicked = viewModel::onRequestPhotoClicked,
                    onDragIconClick = viewModel::onCloseDialog
                )
            }
        }
    }

    override fun instantiateView(): ScreenView = ScreenView()

    /**
     * The view model is scoped to this fragment and built by a factory taken from Kodein, so
     * repeated calls for the same fragment return the same instance.
     */
    override fun instantiateViewModel(): PersonPresenceDetailsViewModel = ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
        .get(PersonPresenceDetailsViewModel::class.java)

    override fun createScreenBundle(bundle: Bundle): SitePresenceBundleData {
        return SitePresenceBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: SitePresenceBundleData) {
        viewModel.setSelectedSite(bundleData.siteID)
    }
}
