/*
 * Provides MobileNavigationDrawerContactInfoNotificationRouter to Kodein. Invoke reads the
 * DirectDI from the binding context, resolves INavigator by its type token and constructs the
 * router with it.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.presentation.common.feature.sidemenu.MobileNavigationDrawerContactInfoNotificationRouter
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/**
 * Because this object implements the function type, it can be passed wherever Kodein expects a
 * binding block that takes a NoArgBindingDI<Any>.
 */
@Suppress("UNCHECKED_CAST")
internal object MobileNavigationDrawerContactInfoNotificationRouterProvider :
    (NoArgBindingDI<Any>) -> MobileNavigationDrawerContactInfoNotificationRouter {
    override fun invoke(provider: NoArgBindingDI<Any>): MobileNavigationDrawerContactInfoNotificationRouter {
        val directDI: DirectDI = provider.directDI
        // The anonymous TypeReference captures the generic type for Kodein's lookup
        val token = typeToken(object : TypeReference<INavigator>() {}.superType) as JVMTypeToken<INavigator>
        // Fails if no untagged INavigator is bound.
        val navigator: INavigator = directDI.Instance(GenericJVMTypeTokenDelegate(token, INavigator::class.java), null)
        return MobileNavigationDrawerContactInfoNotificationRouter(
            navigator = navigator
        )
    }
}
