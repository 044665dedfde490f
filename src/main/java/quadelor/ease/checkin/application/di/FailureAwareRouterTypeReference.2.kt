package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import org.kodein.type.TypeReference

/**
 * Describes type reference to retrieve the instance of the [IFailureAwareRouter] interface.
 */
class FailureAwareRouterTypeReference :
    TypeReference<IFailureAwareRouter>()
