package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter
import org.kodein.type.TypeReference

/**
 * Describes type reference to retrieve the instance of the [IRouter] interface.
 */
class RouterTypeReference :
    TypeReference<IRouter>()
