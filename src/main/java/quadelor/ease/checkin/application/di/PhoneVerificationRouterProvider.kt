/*
 * Creates PhoneVerificationRouter for Kodein, with the INavigator it needs resolved from the
 * container by its full generic type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.phone.PhoneVerificationRouter
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

@Suppress("UNCHECKED_CAST")
internal object PhoneVerificationRouterProvider : (NoArgBindingDI<Any>) -> PhoneVerificationRouter {
    override fun invoke(provider: NoArgBindingDI<Any>): PhoneVerificationRouter {
        val directDI: DirectDI = provider.directDI
        // The anonymous TypeReference captures the generic type for Kodein's lookup
        val token = typeToken(object : TypeReference<INavigator>() {}.superType) as JVMTypeToken<INavigator>
        // GenericJVMTypeTokenDelegate pairs the generic token with the raw INavigator class for
        // the lookup.
        val navigator: INavigator = directDI.Instance(GenericJVMTypeTokenDelegate(token, INavigator::class.java), null)
        return PhoneVerificationRouter(
            navigator = navigator
        )
    }
}
