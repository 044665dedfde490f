/*
 * Builds a NorwayEnterCanNumberRouter from the container's INavigator, as a lambda that Kodein can
 * run as a binding body.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.enter_can_number.NorwayEnterCanNumberRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The NoArgBindingDI receiver makes instance() resolve from the DI container that the lambda runs
 * in, each time it runs.
 */
internal val NorwayEnterCanNumberRouterFactory: NoArgBindingDI<Any>.() -> NorwayEnterCanNumberRouter = {
  val navigator = instance<INavigator>()

  NorwayEnterCanNumberRouter(navigator)
}
