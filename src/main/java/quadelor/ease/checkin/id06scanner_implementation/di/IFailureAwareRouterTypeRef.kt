/*
 * Captures IFailureAwareRouter in a Kodein type reference used to build its token.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import org.kodein.type.TypeReference

internal class IFailureAwareRouterTypeRef : TypeReference<IFailureAwareRouter>()
