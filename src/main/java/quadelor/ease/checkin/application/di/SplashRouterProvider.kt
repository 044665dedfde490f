/*
 * Builds a SplashRouter for Kodein by resolving the untagged INavigator from the binding context
 * and passing it as the router's only constructor argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.presentation.common.feature.splash.SplashRouter
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

@Suppress("UNCHECKED_CAST")
internal object SplashRouterProvider : (NoArgBindingDI<Any>) -> SplashRouter {

    /**
     * Resolution happens inside invoke, so a missing INavigator binding fails only when a
     * SplashRouter is requested, not when this object is initialised.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): SplashRouter {
        val directDI: DirectDI = provider.directDI
        // The anonymous TypeReference captures the generic type for Kodein's lookup
        val token = typeToken(object : TypeReference<INavigator>() {}.superType) as JVMTypeToken<INavigator>
        val navigator: INavigator = directDI.Instance(GenericJVMTypeTokenDelegate(token, INavigator::class.java), null)
        return SplashRouter(
            navigator = navigator
        )
    }
}
