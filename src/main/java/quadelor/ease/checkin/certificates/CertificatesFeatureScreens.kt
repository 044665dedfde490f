/*
 * Defines the two navigation screens of the certificates feature, each a BaseScreen identified by
 * a screen ID string from the private constants.
 */
package quadelor.ease.checkin.certificates

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen

class CertificatesFeatureScreens {
    private companion object Constants {
        const val SCREEN_LIST_CERTIFICATE = "CertificateListScreen"
        const val SCREEN_CERTIFICATE_DETAILS = "CertificateDetailsScreen"
    }

    class CertificateListScreen : BaseScreen() {
        override val screenID: String = SCREEN_LIST_CERTIFICATE
        override var isEmbedded: Boolean = true
        override var shouldBeSavedInHistory: Boolean = true
    }

    class CertificateDetailsScreen(private val bundleData: SelectedCertificateBundleData) :
        BaseScreen() {
        override val screenID: String = SCREEN_CERTIFICATE_DETAILS
        override var hasBundle: Boolean = true
        /**
         * Returns the bundle held by the given data, so the certificate identifier reaches the
         * details screen.
         */
        override fun createBundle(): Bundle {
            return bundleData.bundle
        }
    }
}
