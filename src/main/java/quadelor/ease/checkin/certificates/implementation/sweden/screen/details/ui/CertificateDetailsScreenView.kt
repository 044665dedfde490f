package quadelor.ease.checkin.certificates.implementation.sweden.screen.details.ui

import androidx.compose.runtime.Composable
import quadelor.ease.checkin.certificates.implementation.sweden.screen.details.CertificateDetailsViewModel
import quadelor.ease.checkin.presentation.common.activity.NavigationComposeView

class CertificateDetailsScreenView : NavigationComposeView<CertificateDetailsViewModel>() {

    @Composable
    override fun ContentView(viewModel: CertificateDetailsViewModel) {
        // Reading .value during composition ties recomposition to this State instance. It must
        // already be set.
        CertificateDetailsContent(
            certificateModel = viewModel.certificateUIState.value
        )
    }
}
