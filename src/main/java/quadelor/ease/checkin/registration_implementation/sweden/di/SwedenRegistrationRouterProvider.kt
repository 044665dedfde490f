/*
 * Creates the Swedish registration router around the container's INavigator. The module uses this
 * object twice: as a singleton for ISwedenRegistrationRouter and as a per-lookup provider for the
 * country-tagged IRegistrationRouter.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.registration_implementation.sweden.screen.SwedenRegistrationRouter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SwedenRegistrationRouterProvider : (NoArgBindingDI<Any>) -> SwedenRegistrationRouter {

  override fun invoke(bindingDI: NoArgBindingDI<Any>): SwedenRegistrationRouter {
    val diRoot = bindingDI.directDI
    val navigator = diRoot.instance<INavigator>()

    return SwedenRegistrationRouter(navigator)
  }
}
