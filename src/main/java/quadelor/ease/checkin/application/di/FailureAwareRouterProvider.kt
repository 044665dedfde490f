/*
 * Builds a FailureAwareRouter for Kodein. The object is itself the binding function: it resolves
 * the container's INavigator and passes it to the router's constructor.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

@Suppress("UNCHECKED_CAST")
internal object FailureAwareRouterProvider : (NoArgBindingDI<Any>) -> FailureAwareRouter {
    override fun invoke(provider: NoArgBindingDI<Any>): FailureAwareRouter {
        val directDI: DirectDI = provider.directDI
        // The anonymous TypeReference captures the generic type for Kodein's lookup
        val token = typeToken(object : TypeReference<INavigator>() {}.superType) as JVMTypeToken<INavigator>
        // The null tag selects the untagged INavigator binding, so resolution fails unless one is
        // registered in the same container.
        val navigator: INavigator = directDI.Instance(GenericJVMTypeTokenDelegate(token, INavigator::class.java), null)
        return FailureAwareRouter(
            navigator = navigator
        )
    }
}
