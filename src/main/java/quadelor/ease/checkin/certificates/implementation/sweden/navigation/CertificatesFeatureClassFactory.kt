/*
 * Maps certificate screen descriptors to the Android class that hosts them: the list screen
 * resolves to a fragment and the details screen to an activity.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.navigation

import quadelor.ease.checkin.certificates.CertificatesFeatureScreens
import quadelor.ease.checkin.certificates.ICertificatesFeatureClassFactory
import quadelor.ease.checkin.certificates.implementation.sweden.screen.details.CertificateDetailsActivity
import quadelor.ease.checkin.certificates.implementation.sweden.screen.list.CertificateListFragment
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen

class CertificatesFeatureClassFactory : ICertificatesFeatureClassFactory {
    override fun classForScreen(screen: BaseScreen): Class<*> {
        // Only these two certificate screen types match; any other screen throws
        // IllegalArgumentException naming its screenID.
        return when (screen) {
            is CertificatesFeatureScreens.CertificateListScreen -> CertificateListFragment::class.java
            is CertificatesFeatureScreens.CertificateDetailsScreen -> CertificateDetailsActivity::class.java
            else -> throw IllegalArgumentException("Can't find the ${screen.screenID} in defined screens")
        }
    }
}
