/*
 * Hosts the welcome screen by giving BindingActivity a layout and a WelcomeViewModel, and tags the
 * logo view with a transition name for the entry animation.
 */
package quadelor.ease.checkin.presentation.common.feature.welcome

import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreui.navigation.screen.transitionanimation.ITransitionConsumer
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.BindingActivity
import quadelor.ease.checkin.presentation.databinding.WelcomeBinding
import org.kodein.di.direct
import org.kodein.di.instance

internal class WelcomeActivity : BindingActivity<WelcomeViewModel, WelcomeBinding>(), ITransitionConsumer {

    override val bindingLayout = R.layout.welcome_activity

    /**
     * The view model's dependencies come from the factory in the Kodein container, and
     * ViewModelProvider keeps the instance across configuration changes.
     */
    override fun instantiateViewModel(): WelcomeViewModel =
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(WelcomeViewModel::class.java)

    override fun onHandleBackPressed() {
        // finishAffinity closes this activity and those below it in the task, so back leaves the
        // app instead of returning to an earlier screen.
        finishAffinity()
    }

    override fun setTransitionsViewNames() {
        // This name must equal the one on the matching view of the source screen for the
        // shared-element transition to pair them; !! throws if logoImage is missing.
        ViewCompat.setTransitionName(findViewById<View>(R.id.logoImage)!!, "SplashToWelcomeTransition:logo_image")
    }
}
