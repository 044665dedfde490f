/*
 * Stateless singleton factory that creates a new SwedenIdentityCheckPermissionRouter on every call
 * and can be used as a Kodein binding lambda.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.sweden.permission.SwedenIdentityCheckPermissionRouter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SwedenIdentityCheckPermissionRouterProvider : (NoArgBindingDI<Any>) -> SwedenIdentityCheckPermissionRouter {
    override fun invoke(bindingDI: NoArgBindingDI<Any>): SwedenIdentityCheckPermissionRouter {
        // Its one argument comes from the container, chosen by the constructor's parameter type.
        return SwedenIdentityCheckPermissionRouter(
            bindingDI.directDI.instance()
        )
    }
}
