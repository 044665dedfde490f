/*
 * Hosts the about-app screen: a data-bound fragment with a fixed title and layout that reports its
 * menu item ID through IMenuAware and builds its view model from the injected factory.
 */
package quadelor.ease.checkin.presentation.common.feature.aboutapp

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.coreui.navigation.menu.IMenuAware
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.databinding.AboutAppBinding
import org.kodein.di.instance

class AboutAppFragment : BindingFragment<AboutAppViewModel, AboutAppBinding>(), IMenuAware {

    override val titleID = R.string.AboutEaseCheckin

    override val bindingLayout = R.layout.about_app_fragment

    override val menuID get() = R.id.aboutMenuItem

    /**
     * Kodein resolves this lazily, on first use inside instantiateViewModel.
     */
    private val factory: AboutAppViewModelFactory by instance()

    override fun instantiateViewModel(): AboutAppViewModel
        = ViewModelProviders.of(this, factory).get(AboutAppViewModel::class.java)
}
