/*
 * Captures IFailureAwareRouter as a type for the contact details view model's Kodein lookup.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import org.kodein.type.TypeReference

internal class IFailureAwareRouterTypeReference : TypeReference<IFailureAwareRouter>()
