/*
 * Supplies ForgotCredentialsRouter instances to Kodein by looking up the INavigator binding
 * through the DirectDI view of the binding context and wrapping it in a new router.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.presentation.common.feature.login.ForgotCredentialsRouter
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/**
 * Needed because casting the token to JVMTypeToken<INavigator> is unchecked under type erasure.
 */
@Suppress("UNCHECKED_CAST")
internal object ForgotCredentialsRouterProvider : (NoArgBindingDI<Any>) -> ForgotCredentialsRouter {
    override fun invoke(provider: NoArgBindingDI<Any>): ForgotCredentialsRouter {
        val directDI: DirectDI = provider.directDI
        // The anonymous TypeReference captures the generic type for Kodein's lookup
        val token = typeToken(object : TypeReference<INavigator>() {}.superType) as JVMTypeToken<INavigator>
        // Passing null as the tag matches only the untagged INavigator binding.
        val navigator: INavigator = directDI.Instance(GenericJVMTypeTokenDelegate(token, INavigator::class.java), null)
        return ForgotCredentialsRouter(
            navigator = navigator
        )
    }
}
