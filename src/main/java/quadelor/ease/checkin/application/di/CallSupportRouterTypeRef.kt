/*
 * Captures IFailureAwareRouter as the token CallSupportViewModelProvider uses to resolve router.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import org.kodein.type.TypeReference

internal class CallSupportRouterTypeRef : TypeReference<IFailureAwareRouter>()
