/*
 * Captures OnboardingViewModel as a Kodein type token by subclassing TypeReference.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.onboarding.OnboardingViewModel

import org.kodein.type.TypeReference

class OnboardingViewModelType : TypeReference<OnboardingViewModel>()
