/*
 * Hosts the units promotion screen as a data-binding fragment with no title, backed by its own
 * view model.
 */
package quadelor.ease.checkin.easeunit_implementation.unitpromotion

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.databinding.UnitsPromotionFragmentBinding
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import org.kodein.di.direct
import org.kodein.di.instance

class UnitsPromotionFragment : BindingFragment<UnitsPromotionViewModel, UnitsPromotionFragmentBinding>() {
    override val bindingLayout: Int get() = R.layout.unit_promotion_fragment
    override val titleID: Int? = null
    override fun instantiateViewModel(): UnitsPromotionViewModel {
        // The factory comes from the Kodein container. Scoping the provider to this fragment
        // returns the same view model instance across configuration changes.
        val vmProviderFactory: ViewModelProvider.Factory = direct.instance<ViewModelProvider.Factory>()
        return ViewModelProvider(this, vmProviderFactory).get(UnitsPromotionViewModel::class.java)
    }
}
