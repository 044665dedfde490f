/*
 * Hosts the splash screen: it installs the AndroidX splash screen before creation, gets its
 * SplashViewModel through a DI-provided factory, and exposes the logo view as a shared element for
 * the transition to the next screen. On a create that is not a recreation, it finishes itself when
 * it was started from the launcher but is not the task root.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

import android.content.Intent
import android.os.Bundle

import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.transitionanimation.ITransitionAnimationProvider
import quadelor.ease.checkin.coreui.navigation.screen.transitionanimation.SharedElement
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.BindingActivity
import quadelor.ease.checkin.presentation.databinding.SplashBinding

import org.kodein.di.direct
import org.kodein.di.instance

class SplashActivity : BindingActivity<SplashViewModel, SplashBinding>(), ITransitionAnimationProvider {

    /**
     * Shared elements are matched by transition name, so the logo only animates across if the
     * target screen also uses TRANSITION_NAME_LOGO.
     */
    override fun provideSharedElementsList(): List<SharedElement> =
        listOf(SharedElement(R.id.logoImage, TRANSITION_NAME_LOGO))

    override val bindingLayout: Int
        get() = R.layout.splash_activity

    override val isFirstScreenAfterLaunch = true

    override fun instantiateViewModel(): SplashViewModel {
        val factory: ViewModelProvider.Factory = direct.instance()
        // The provider is scoped to this activity, so the same SplashViewModel survives
        // configuration changes.
        return ViewModelProvider(this, factory).get(SplashViewModel::class.java)
    }

    override fun onBeforeParentCreate(savedInstanceState: Bundle?) {
        super.onBeforeParentCreate(savedInstanceState)
        // AndroidX requires installSplashScreen to be called before the activity's super.onCreate
        // runs.
        installSplashScreen()
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        isNotTaskRoot()
    }

    // Finishes a duplicate launcher start when the app task already exists
    private fun isNotTaskRoot(): Boolean {
        if (!isTaskRoot &&
            intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
            intent.action != null &&
            intent.action == Intent.ACTION_MAIN
        ) {
            finish()
            return true
        }

        return false
    }

    companion object {
        const val TRANSITION_NAME_LOGO = "SplashToWelcomeTransition:logo_image"
    }
}
