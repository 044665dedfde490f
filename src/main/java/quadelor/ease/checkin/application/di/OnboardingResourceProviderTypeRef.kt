/*
 * Captures ResourceProvider for the onboarding view model's resources lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

internal class OnboardingResourceProviderTypeRef : TypeReference<ResourceProvider>()
