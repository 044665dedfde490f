/*
 * Shows the Compose certificate list screen as a fragment and marks it as the certificates menu
 * entry. Its view model comes from a factory looked up in the dependency-injection container.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.screen.list

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.certificates.implementation.R
import quadelor.ease.checkin.certificates.implementation.sweden.screen.list.compose.CertificateListScreenContentView
import quadelor.ease.checkin.coreui.navigation.menu.IMenuAware
import quadelor.ease.checkin.presentation.common.fragment.ComposeFragment

import org.kodein.di.direct
import org.kodein.di.instance

internal class CertificateListFragment :
    ComposeFragment<CertificateListContentViewModel, CertificateListScreenContentView>(),
    IMenuAware {

    override val titleID: Int? = R.string.CertificateListScreenTitle

    override val view = CertificateListScreenContentView()

    override val menuID: Int = R.id.certificatesMenuItem

    override fun instantiateViewModel(): CertificateListContentViewModel {
        // The view model factory is provided by the DI container
        val factory = direct.instance<ViewModelProvider.Factory>()
        // The provider is scoped to this fragment, so repeated calls return the same instance
        // while the fragment's view model store lives.
        return ViewModelProvider(this, factory).get(CertificateListContentViewModel::class.java)
    }
}
