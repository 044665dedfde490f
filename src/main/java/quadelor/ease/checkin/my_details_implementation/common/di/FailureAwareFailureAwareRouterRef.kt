/*
 * Captures IFailureAwareRouter in a Kodein TypeReference whose superType exposes it for building a
 * token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import org.kodein.type.TypeReference

internal class FailureAwareFailureAwareRouterRef : TypeReference<IFailureAwareRouter>()
