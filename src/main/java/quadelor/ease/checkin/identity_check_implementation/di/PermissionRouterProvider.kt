/*
 * Builds a NorwayIdentityCheckPermissionRouter for a Kodein no-argument binding around a single
 * INavigator taken from the binding's directDI. The navigator's type comes from
 * RouterNavigatorType's superType and is paired with INavigator's raw class. It is looked up with
 * no tag, and the router is constructed around the result.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.identity_check_implementation.norway.permission.NorwayIdentityCheckPermissionRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

// The navigator is resolved through a generic type token built from its TypeReference.
@Suppress("UNCHECKED_CAST")
internal object PermissionRouterProvider : (NoArgBindingDI<Any>) -> NorwayIdentityCheckPermissionRouter {
    override fun invoke(binding: NoArgBindingDI<Any>): NorwayIdentityCheckPermissionRouter {
        val navigatorToken = typeToken(RouterNavigatorType().superType) as JVMTypeToken<INavigator>
        val navigator = binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(navigatorToken, INavigator::class.java), null
        )
        return NorwayIdentityCheckPermissionRouter(
            navigator
        )
    }
}
