/*
 * Supplies an EmailNotVerifiedRouter for a Kodein no-argument binding; the object holds no state,
 * so one instance can serve every call.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.email.notverified.EmailNotVerifiedRouter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object EmailNotVerifiedRouterProvider : (NoArgBindingDI<*>) -> EmailNotVerifiedRouter {

    override fun invoke(
        binding: NoArgBindingDI<*>
    ) = EmailNotVerifiedRouter(
        navigator = binding.directDI.instance()
    )
}
