/*
 * Kodein type reference capturing IFailureAwareRouter, used to resolve that router by its type.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import org.kodein.type.TypeReference

class PresenceDetailsFailureAwareRouterToken : TypeReference<IFailureAwareRouter>()
