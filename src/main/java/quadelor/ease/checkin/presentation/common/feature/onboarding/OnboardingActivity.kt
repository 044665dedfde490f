/*
 * Hosts the onboarding screen by binding the onboarding layout and getting its view model through
 * a factory supplied by dependency injection.
 */
package quadelor.ease.checkin.presentation.common.feature.onboarding

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.BindingActivity
import quadelor.ease.checkin.presentation.databinding.OnboardingBinding

import org.kodein.di.direct
import org.kodein.di.instance

class OnboardingActivity : BindingActivity<OnboardingViewModel, OnboardingBinding>() {
    override val bindingLayout: Int = R.layout.onboarding_activity

    override fun instantiateViewModel(): OnboardingViewModel {
        // The view model factory is resolved from the DI container
        val factory: ViewModelProvider.Factory = direct.instance()
        // The provider is scoped to this activity, so it returns the same view model instance
        // across configuration changes and does not rebuild it.
        return ViewModelProvider(this, factory).get(OnboardingViewModel::class.java)
    }
}
