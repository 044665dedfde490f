/*
 * Builds a CloudMessagingService for a Kodein binding. AnalyticsTypeToken's captured type becomes
 * a JVM token, the binding's direct DI resolves the untagged IAnalytics that the token names, and
 * that instance goes to the constructor.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.system.firebase.CloudMessagingService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object CloudMessagingServiceProvider : (NoArgBindingDI<out Any>) -> CloudMessagingService {

    override fun invoke(provider: NoArgBindingDI<out Any>): CloudMessagingService {
        val directDI = provider.directDI
        val token = typeToken(AnalyticsTypeToken().superType) as JVMTypeToken<IAnalytics>
        val analytics = directDI.Instance(GenericJVMTypeTokenDelegate(token, IAnalytics::class.java), null)
        return CloudMessagingService(analytics)
    }

}
