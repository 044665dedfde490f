/*
 * Captures OnboardingViewModel as a runtime Kodein type token by subclassing TypeReference.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.onboarding.OnboardingViewModel
import org.kodein.type.TypeReference

class OnboardingViewModelBindViewModelTypeRef : TypeReference<OnboardingViewModel>()
