/*
 * Kodein creation function that resolves the navigator from the container and wraps it in a new
 * NorwayRegistrationRouter; being an object, it holds no state.
 */
package quadelor.ease.checkin.registration_implementation.norway.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.registration_implementation.norway.screen.NorwayRegistrationRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object NorwayRegistrationRouterProvider: (NoArgBindingDI<Any>) -> NorwayRegistrationRouter {
	override fun invoke(di: NoArgBindingDI<Any>): NorwayRegistrationRouter {
		val navigator = di.instance<INavigator>()
		return NorwayRegistrationRouter(navigator)
	}
}
