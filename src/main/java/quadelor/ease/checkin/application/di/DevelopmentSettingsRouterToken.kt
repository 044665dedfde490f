/*
 * Records IFailureAwareRouter as a TypeReference supertype used to resolve the settings router.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import org.kodein.type.TypeReference

class DevelopmentSettingsRouterToken : TypeReference<IFailureAwareRouter>()
