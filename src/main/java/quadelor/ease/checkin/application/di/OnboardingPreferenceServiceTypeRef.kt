/*
 * Captures IPreferenceCommandService, which OnboardingViewModelProvider resolves as the view
 * model's prefsCommandService.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import org.kodein.type.TypeReference

internal class OnboardingPreferenceServiceTypeRef : TypeReference<IPreferenceCommandService>()
