/*
 * Builds an AlarmsReminderPermissionRouter for Kodein and gives it the INavigator resolved from
 * the same container that calls this function.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.permission.router.AlarmsReminderPermissionRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object AlarmsReminderPermissionRouterProvider : (NoArgBindingDI<*>) -> AlarmsReminderPermissionRouter {
    /**
     * A new router is built on every call, and reuse is left to the binding that invokes it.
     */
    override fun invoke(bindingDI: NoArgBindingDI<*>): AlarmsReminderPermissionRouter = AlarmsReminderPermissionRouter(
        navigator = bindingDI.instance<INavigator>()
    )
}
