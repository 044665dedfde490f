/*
 * Hosts the certificate details screen: it pairs the details view model with its Compose view and
 * turns the incoming Bundle into SelectedCertificateBundleData, whose certificate identifier goes
 * to the view model. The view model builds its state from that identifier, so the bundle data must
 * be applied before anything reads that state.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.screen.details

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.certificates.SelectedCertificateBundleData
import quadelor.ease.checkin.certificates.implementation.sweden.screen.details.ui.CertificateDetailsScreenView
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.presentation.common.activity.ComposeActivity
import quadelor.ease.checkin.presentation.common.activity.NavigationComposeView
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

class CertificateDetailsActivity :
    ComposeActivity<CertificateDetailsViewModel, CertificateDetailsScreenView>(),
    IBundleAware<SelectedCertificateBundleData> {

    override fun getView(): NavigationComposeView<CertificateDetailsViewModel> = CertificateDetailsScreenView()

    override fun instantiateViewModel(): CertificateDetailsViewModel {
        // The factory comes from the Kodein container; the cast throws ClassCastException if this
        // activity does not implement DIAware.
        val viewModelFactory = (this as DIAware).direct.instance<ViewModelProvider.Factory>()
        // Scoping the provider to this activity makes repeated calls, including after a
        // configuration change, return the same view model instance.
        return ViewModelProvider(this, viewModelFactory)
            .get(CertificateDetailsViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle) =
        SelectedCertificateBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: SelectedCertificateBundleData) {
        viewModel.setSelectedCertificateData(bundleData.certificateIdentifier)
    }

}
