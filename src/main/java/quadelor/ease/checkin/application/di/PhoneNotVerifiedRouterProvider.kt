/*
 * Supplies PhoneNotVerifiedRouter to Kodein by resolving INavigator from the binding context and
 * passing it to the router.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.notverified.PhoneNotVerifiedRouter
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

@Suppress("UNCHECKED_CAST")
internal object PhoneNotVerifiedRouterProvider : (NoArgBindingDI<Any>) -> PhoneNotVerifiedRouter {
    /**
     * The INavigator lookup runs on every call rather than once, so the router gets whatever
     * instance the navigator's own binding yields at that time.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): PhoneNotVerifiedRouter {
        val directDI: DirectDI = provider.directDI
        // The anonymous TypeReference captures the generic type for Kodein's lookup
        val token = typeToken(object : TypeReference<INavigator>() {}.superType) as JVMTypeToken<INavigator>
        val navigator: INavigator = directDI.Instance(GenericJVMTypeTokenDelegate(token, INavigator::class.java), null)
        return PhoneNotVerifiedRouter(
            navigator = navigator
        )
    }
}
