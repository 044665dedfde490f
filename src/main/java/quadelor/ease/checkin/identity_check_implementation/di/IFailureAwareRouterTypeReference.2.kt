package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

import org.kodein.type.TypeReference

/**
 * Supplies the IFailureAwareRouter type, through superType, to both view-model providers.
 */
class IFailureAwareRouterTypeReference : TypeReference<IFailureAwareRouter>() {
}
