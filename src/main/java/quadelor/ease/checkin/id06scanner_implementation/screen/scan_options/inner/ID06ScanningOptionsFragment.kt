/*
 * Shows the ID06 scanning options screen as a Compose fragment, giving its title and menu item and
 * building its view model from a factory taken from the Kodein container.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.inner

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreui.navigation.menu.IMenuAware
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.presentation.common.fragment.ComposeFragment
import org.kodein.di.direct
import org.kodein.di.instance

class ID06ScanningOptionsFragment : ComposeFragment<ID06ScanningOptionsViewModel, ID06ScanningOptionsScreenView>(), IMenuAware {

    @StringRes
    override val titleID: Int = R.string.ID06ScanningOptionsScreenTitle

    override val menuID: Int
        get() = R.id.checkID06CardMenuItem

    override fun instantiateViewModel(): ID06ScanningOptionsViewModel {
        val viewModelFactory: ViewModelProvider.Factory = direct.instance()
        // Scoping the provider to this fragment returns the same view model instance on repeated
        // calls while the fragment's view model store lives.
        return ViewModelProvider(this, viewModelFactory).get(ID06ScanningOptionsViewModel::class.java)
    }

    override val view = ID06ScanningOptionsScreenView()
}
