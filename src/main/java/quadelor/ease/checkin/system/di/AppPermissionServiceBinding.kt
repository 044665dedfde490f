/*
 * Kodein binding function that builds an AppPermissionService on each call, without looking up
 * anything from the container.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.system.app_permission.AppPermissionService

import org.kodein.di.bindings.NoArgBindingDI

object AppPermissionServiceBinding : (NoArgBindingDI<*>) -> AppPermissionService {

    override fun invoke(di: NoArgBindingDI<*>): AppPermissionService {
        return AppPermissionService()
    }
}
