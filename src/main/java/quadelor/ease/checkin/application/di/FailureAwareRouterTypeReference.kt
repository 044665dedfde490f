package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import org.kodein.type.TypeReference

/**
 * Type reference for [IFailureAwareRouter].
 */
class FailureAwareRouterTypeReference : TypeReference<IFailureAwareRouter>()
