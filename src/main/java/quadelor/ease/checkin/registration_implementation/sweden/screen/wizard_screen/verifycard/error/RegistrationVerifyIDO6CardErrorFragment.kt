/*
 * Hosts the error step of the card check: the fragment gets its view model through a factory taken
 * from the Kodein container, turns the incoming Android bundle into a failure bundle and passes
 * any failure details to the view model. The compose screen view then draws that view model's
 * state.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.verifycard.error

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.registration.screendata.VerifyIDO6CardFailureBundle
import quadelor.ease.checkin.registration_implementation.common.screen.registration.BaseRegistrationFragment

import org.kodein.di.direct
import org.kodein.di.instance

internal class RegistrationVerifyIDO6CardErrorFragment : BaseRegistrationFragment<RegistrationVerifyIDO6CardErrorViewModel, RegistrationVerifyIDO6CardErrorScreenView>(), IBundleAware<VerifyIDO6CardFailureBundle> {

  /**
   * No title resource is given here, because the compose screen draws its own toolbar title.
   */
  override val titleID: Int? = null
  /**
   * The getter builds a new screen view on every read, so no view instance is kept between reads.
   */
  override val view: RegistrationVerifyIDO6CardErrorScreenView
    get() = RegistrationVerifyIDO6CardErrorScreenView()

  override fun instantiateViewModel(): RegistrationVerifyIDO6CardErrorViewModel {
    // ViewModelProvider is scoped to this fragment, so repeated calls return the same view model
    // instance while the fragment's store lives.
    return ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(RegistrationVerifyIDO6CardErrorViewModel::class.java)
  }

  override fun createScreenBundle(bundle: Bundle) = VerifyIDO6CardFailureBundle(bundle)

  override fun initScreenWithBundleData(bundleData: VerifyIDO6CardFailureBundle) {
    // If the bundle has no failure details, the view model is left unchanged. A null state then
    // makes the screen draw nothing.
    bundleData.failureDetails?.let { viewModel.setFailure(it) }
  }
}
