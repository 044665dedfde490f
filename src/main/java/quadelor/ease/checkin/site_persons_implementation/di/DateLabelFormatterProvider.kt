/*
 * Builds a DateLabelFormatter from three bindings in the calling Kodein container: a resource
 * provider, a date-format system service and an analytics instance. Each dependency is looked up
 * by its full generic type token paired with its raw class, and every lookup passes a null tag, so
 * only untagged bindings are used.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.util.formatters.IDateFormatSystemService
import quadelor.ease.checkin.site_persons_implementation.util.formatters.DateLabelFormatter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object DateLabelFormatterProvider : (NoArgBindingDI<out Any>) -> DateLabelFormatter {
    /**
     * typeToken returns an untyped token, so the cast to a JVMTypeToken of the requested interface
     * cannot be checked under JVM type erasure; the warning is silenced for the whole invoke body.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: NoArgBindingDI<out Any>): DateLabelFormatter = DateLabelFormatter(
        resources = it.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(ResourceProviderTypeToken().superType) as JVMTypeToken<ResourceProvider>,
                ResourceProvider::class.java
            ),
            null
        ),
        dateFormatSysService = it.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(DateFormatSystemServiceToken().superType) as JVMTypeToken<IDateFormatSystemService>,
                IDateFormatSystemService::class.java
            ),
            null
        ),
        analytic = it.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(AnalyticsToken().superType) as JVMTypeToken<IAnalytics>,
                IAnalytics::class.java
            ),
            null
        )
    )
}
