/*
 * Shows the terms screen as a fragment tied to the terms menu item, with a title and layout ID,
 * creating its TermsFragmentViewModel through an injected factory.
 */
package quadelor.ease.checkin.presentation.common.feature.terms

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.coreui.navigation.menu.IMenuAware
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.databinding.TermsFragmentBinding
import org.kodein.di.instance

open class TermsFragment : BindingFragment<TermsFragmentViewModel, TermsFragmentBinding>(), IMenuAware {

    private val factory: TermsFragmentViewModelFactory by instance()

    override val titleID: Int? = R.string.TermsAndConditionTitle

    override val bindingLayout = R.layout.terms_fragment

    /**
     * Reported through IMenuAware as the menu entry that matches this screen; the getter returns
     * the same ID on each read.
     */
    override val menuID: Int get() = R.id.termsAndConditionsMenuItem

    /**
     * ViewModelProviders keeps one instance per fragment and asks the factory only when none is
     * stored yet.
     */
    override fun instantiateViewModel(): TermsFragmentViewModel =
        factory.let { ViewModelProviders.of(this, it).get(TermsFragmentViewModel::class.java) }
            ?: ViewModelProviders.of(this).get(TermsFragmentViewModel::class.java)

}
