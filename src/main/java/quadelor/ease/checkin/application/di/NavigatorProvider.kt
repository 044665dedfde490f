/*
 * Builds the Navigator for Kodein. Unlike the router providers in this package, it depends on
 * IAnalytics rather than INavigator, resolved from the untagged binding.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.presentation.common.navigation.Navigator
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

@Suppress("UNCHECKED_CAST")
internal object NavigatorProvider : (NoArgBindingDI<Any>) -> Navigator {

    /**
     * The parameter is named singleton, but it is the same NoArgBindingDI binding context that the
     * other providers receive.
     */
    override fun invoke(singleton: NoArgBindingDI<Any>): Navigator {
        val directDI: DirectDI = singleton.directDI
        // The anonymous TypeReference captures the generic type for Kodein's lookup
        val token = typeToken(object : TypeReference<IAnalytics>() {}.superType) as JVMTypeToken<IAnalytics>
        val analytics: IAnalytics = directDI.Instance(GenericJVMTypeTokenDelegate(token, IAnalytics::class.java), null)
        // Navigator gets only the analytics instance, and a new one is constructed on every
        // invoke.
        return Navigator(
            analytics = analytics
        )
    }
}
