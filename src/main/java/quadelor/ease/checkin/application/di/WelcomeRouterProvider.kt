/*
 * Supplies WelcomeRouter instances to the DI container, each wrapping the INavigator that the
 * container resolves.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.presentation.common.feature.welcome.WelcomeRouter
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

@Suppress("UNCHECKED_CAST")
internal object WelcomeRouterProvider : (NoArgBindingDI<Any>) -> WelcomeRouter {

    override fun invoke(provider: NoArgBindingDI<Any>): WelcomeRouter {
        val directDI: DirectDI = provider.directDI
        // The anonymous TypeReference captures the generic type for Kodein's lookup
        val token = typeToken(object : TypeReference<INavigator>() {}.superType) as JVMTypeToken<INavigator>
        // Fails if no untagged INavigator binding is registered.
        val navigator: INavigator = directDI.Instance(GenericJVMTypeTokenDelegate(token, INavigator::class.java), null)
        // Every invoke returns a new WelcomeRouter. Whether callers share one depends on the scope
        // of the binding that uses this object.
        return WelcomeRouter(
            navigator = navigator
        )
    }
}
