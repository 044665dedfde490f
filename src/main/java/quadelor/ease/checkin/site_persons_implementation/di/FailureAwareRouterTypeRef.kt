/*
 * Declares a Kodein type token used to bind or look up IFailureAwareRouter.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import org.kodein.type.TypeReference

class FailureAwareRouterTypeRef : TypeReference<IFailureAwareRouter>()
