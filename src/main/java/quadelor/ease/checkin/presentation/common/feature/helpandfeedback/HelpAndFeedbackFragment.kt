/*
 * Shows the help and feedback screen as a data-bound fragment that also reports its menu item. Its
 * view model is built by a factory taken from the Kodein container, so the view model's
 * dependencies are supplied there.
 */
package quadelor.ease.checkin.presentation.common.feature.helpandfeedback

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.menu.IMenuAware
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.databinding.HelpAndFeedbackFragmentBinding

import org.kodein.di.direct
import org.kodein.di.instance

class HelpAndFeedbackFragment
    : BindingFragment<HelpAndFeedbackViewModel, HelpAndFeedbackFragmentBinding>(), IMenuAware {

    override val titleID: Int = R.string.HelpAndFeedback

    override val bindingLayout: Int = R.layout.help_and_feedback_fragment

    override val menuID: Int
        get() = R.id.helpAndFeedbackMenuItem

    // A ViewModelProvider scoped to this fragment hands back the same view model across
    // configuration changes rather than a fresh one on each call.
    override fun instantiateViewModel(): HelpAndFeedbackViewModel {
        // The view model factory is provided by the DI container
        val factory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(this, factory).get(HelpAndFeedbackViewModel::class.java)
    }
}
