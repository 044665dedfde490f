/*
 * Records IFailureAwareRouter as a TypeReference supertype, matching the type the development
 * settings provider resolves.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import org.kodein.type.TypeReference

class FailureAwareRouterRouterToken : TypeReference<IFailureAwareRouter>()
