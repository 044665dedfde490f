/*
 * Provides the general Router to Kodein, constructing it around the INavigator resolved from the
 * same container.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.Router
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

@Suppress("UNCHECKED_CAST")
internal object RouterProvider : (NoArgBindingDI<Any>) -> Router {

    /**
     * Resolution uses the DirectDI of the binding context, so the navigator comes from the
     * container that is building this Router.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): Router {
        val directDI: DirectDI = provider.directDI
        // The anonymous TypeReference captures the generic type for Kodein's lookup
        val token = typeToken(object : TypeReference<INavigator>() {}.superType) as JVMTypeToken<INavigator>
        // A null tag matches only the untagged INavigator binding.
        val navigator: INavigator = directDI.Instance(GenericJVMTypeTokenDelegate(token, INavigator::class.java), null)
        return Router(
            navigator = navigator
        )
    }
}
