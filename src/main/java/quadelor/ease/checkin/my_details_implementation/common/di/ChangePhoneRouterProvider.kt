/*
 * Creates a new ChangePhoneRouter on each invocation with a Kodein no-argument binding.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ChangePhoneRouter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ChangePhoneRouterProvider : (NoArgBindingDI<*>) -> ChangePhoneRouter {

    override fun invoke(
        binding: NoArgBindingDI<*>
    ) = ChangePhoneRouter(
        navigator = binding.directDI.instance()
    )
}
