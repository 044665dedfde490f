/*
 * Creates a LoginRouter for the DI container, taking its INavigator from the untagged binding in
 * the same container.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.presentation.common.feature.login.LoginRouter
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

@Suppress("UNCHECKED_CAST")
internal object LoginRouterProvider : (NoArgBindingDI<Any>) -> LoginRouter {

    /**
     * Kodein calls this with the binding context. Each call resolves the navigator again and
     * returns a fresh LoginRouter, so any sharing depends on how this function is bound.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): LoginRouter {
        val directDI: DirectDI = provider.directDI
        // The anonymous TypeReference captures the generic type for Kodein's lookup
        val token = typeToken(object : TypeReference<INavigator>() {}.superType) as JVMTypeToken<INavigator>
        val navigator: INavigator = directDI.Instance(GenericJVMTypeTokenDelegate(token, INavigator::class.java), null)
        return LoginRouter(
            navigator = navigator
        )
    }
}
