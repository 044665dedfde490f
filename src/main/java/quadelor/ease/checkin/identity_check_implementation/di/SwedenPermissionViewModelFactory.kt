/*
 * Returns a Kodein binding lambda that builds SwedenIdentityCheckPermissionViewModel from five
 * dependencies resolved from the container.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.sweden.permission.SwedenIdentityCheckPermissionViewModel

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

@Suppress("FunctionName")
internal fun SwedenPermissionViewModelFactory() = { noArgBindingDI: NoArgBindingDI<*> ->
    SwedenIdentityCheckPermissionViewModel(
        noArgBindingDI.instance(),
        noArgBindingDI.instance(),
        noArgBindingDI.instance(),
        noArgBindingDI.instance(),
        noArgBindingDI.instance()
    )
}
