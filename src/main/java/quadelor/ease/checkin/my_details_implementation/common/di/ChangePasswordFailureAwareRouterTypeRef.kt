package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import org.kodein.type.TypeReference

//Type ref
class ChangePasswordFailureAwareRouterTypeRef : TypeReference<IFailureAwareRouter>()
