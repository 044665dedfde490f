/*
 * Shows the ID06 scanning options screen; the base activity inflates the layout and sets the
 * toolbar title, and this class only supplies the view model.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_options

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.id06scanner_implementation.databinding.ID06ScanningOptionsBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity

import org.kodein.di.generic.instance

internal class ID06ScanningOptionsActivity : ToolbarBindingActivity<ID06ScanningOptionsViewModel, ID06ScanningOptionsBinding>() {

    override val bindingLayout = R.layout.id06_scanning_options_activity
    override val toolbarTitleID = R.string.ID06ScanningOptionsScreenTitle

    /**
     * Kodein resolves this lazily on first read, not at construction.
     */
    private val factory: ID06ScanningOptionsViewModelFactory by instance()

    override fun instantiateViewModel(): ID06ScanningOptionsViewModel {
        // The provider keeps the view model across configuration changes and asks the factory only
        // when none is stored yet.
        return factory.let { ViewModelProviders.of(this, it).get(ID06ScanningOptionsViewModel::class.java) }
    }
}
