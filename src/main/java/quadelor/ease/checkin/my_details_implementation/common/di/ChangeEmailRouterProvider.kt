/*
 * Builds a ChangeEmailRouter when invoked with a Kodein no-argument binding, taking its navigator
 * from the container by the type the parameter declares.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.email.change.ChangeEmailRouter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ChangeEmailRouterProvider : (NoArgBindingDI<*>) -> ChangeEmailRouter {

    override fun invoke(
        binding: NoArgBindingDI<*>
    ) = ChangeEmailRouter(
        navigator = binding.directDI.instance()
    )
}
