/*
 * Shows a success screen with a Lottie animation. The screen bundle is turned into
 * ConfirmSuccessBundleData, and its settings go to ConfirmSuccessViewModel, which decides whether
 * the screen is left by a button or closes itself when the animation ends. The view model is built
 * through an injected factory. The animation is started on every resume, and in the auto-closing
 * form the end of that run is what leads back.
 */
package quadelor.ease.checkin.presentation.common.feature.confirmsuccess

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.BindingActivity
import quadelor.ease.checkin.presentation.common.navigation.screendata.ConfirmSuccessBundleData
import quadelor.ease.checkin.presentation.databinding.ConfirmSuccessActivityBinding
import org.kodein.di.instance

class ConfirmSuccessActivity : BindingActivity<ConfirmSuccessViewModel, ConfirmSuccessActivityBinding>(),
        IBundleAware<ConfirmSuccessBundleData> {

    companion object Constants {

        /**
         * Lottie speed multiplier: 0.8 stretches a 1 s animation to 1.25 s, which also delays the
         * automatic close by the same factor.
         */
        const val SUCCESS_ANIMATION_SPEED = 0.8f
    }

    override val bindingLayout = R.layout.confirm_success_activity

    // dependencies
    private val factory: ConfirmSuccessViewModelFactory by instance()

    override fun instantiateViewModel(): ConfirmSuccessViewModel {
        return if (factory != null) {
            ViewModelProviders.of(this, factory)
                    .get(ConfirmSuccessViewModel::class.java)
        } else {
            ViewModelProviders.of(this)
                    .get(ConfirmSuccessViewModel::class.java)
        }
    }

    /**
     * Wraps the incoming Bundle so its settings can be read in initScreenWithBundleData.
     */
    override fun createScreenBundle(bundle: Bundle) = ConfirmSuccessBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: ConfirmSuccessBundleData) {
        viewModel.setScreenData(bundleData.settings)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        binding.confirmSuccessfullyLottieAnimationView.speed = SUCCESS_ANIMATION_SPEED
    }

    override fun onResume() {
        super.onResume()

        // Each resume restarts playback, so the auto-closing form navigates back only after a full
        // run that begins once the screen is visible again.
        binding.confirmSuccessfullyLottieAnimationView.playAnimation()
    }
}
