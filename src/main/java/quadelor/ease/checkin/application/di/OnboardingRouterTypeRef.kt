/*
 * Captures IFailureAwareRouter as the token OnboardingViewModelProvider uses for router.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import org.kodein.type.TypeReference

internal class OnboardingRouterTypeRef : TypeReference<IFailureAwareRouter>()
