/*
 * Captures IFailureAwareRouter, the token behind the confirm success factory's router argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import org.kodein.type.TypeReference

internal class ConfirmSuccessRouterTypeRef : TypeReference<IFailureAwareRouter>()
