/*
 * Lets Kodein look up IFailureAwareRouter bindings by capturing that type as a generic argument.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

import org.kodein.type.TypeReference

class IFailureAwareRouterToken : TypeReference<IFailureAwareRouter>()
