/*
 * Hosts the Swedish manual registration-number screen as a fragment. It pairs a fixed screen view
 * with a view model created by a factory that is resolved through Kodein. When paused, it hides
 * the soft keyboard and clears focus before the base class runs its own pause handling.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.manualregnumber

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.util.KeyboardUtils
import quadelor.ease.checkin.registration_implementation.common.screen.registration.BaseRegistrationFragment

import org.kodein.di.direct
import org.kodein.type.generic

class SwedenManualEnterRegistrationNumberFragment: BaseRegistrationFragment<SwedenManualEnterRegistrationNumberViewModel, SwedenManualEnterRegistrationNumberScreenView>() {
    override val view: SwedenManualEnterRegistrationNumberScreenView = SwedenManualEnterRegistrationNumberScreenView()

    override val titleID = null

    override fun instantiateViewModel(): SwedenManualEnterRegistrationNumberViewModel {
        val factory: ViewModelProvider.Factory = this.direct.Instance(generic<ViewModelProvider.Factory>(), null)
        // Scoping the provider to this fragment means later calls get the same view model while
        // the fragment's store lives.
        return ViewModelProvider(this, factory).get(SwedenManualEnterRegistrationNumberViewModel::class.java)
    }

    override fun onPause() {
        // The safe calls skip this step when the fragment is detached or no view has focus.
        activity?.currentFocus?.let {
            KeyboardUtils.hideKeyboard(it)
            it.clearFocus()
        }
        super.onPause()
    }
}
