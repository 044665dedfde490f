/*
 * Routes back presses in registration fragments to the view model. Any subclass that gets
 * onHandleBackPressed leaves the whole response to viewModel.onBackPressed.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.registration

import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.fragment.ComposeFragment

abstract class BaseRegistrationFragment<VM : BaseViewModel, View : BaseComposeView<VM>> : ComposeFragment<VM, View>(), OnBackPressedCallback {

    override fun onHandleBackPressed() {
        viewModel.onBackPressed()
    }
}
