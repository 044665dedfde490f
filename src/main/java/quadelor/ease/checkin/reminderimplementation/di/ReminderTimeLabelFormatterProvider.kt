/*
 * Builds a TimeReminderTimeLabelFormatter inside a Kodein no-argument binding by resolving a
 * ResourceProvider, an IAnalytics and an IDateFormatSystemService from the binding's direct DI.
 * Each type token comes from one of the named TypeReference classes in this package rather than an
 * anonymous subclass per lookup.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.util.formatters.IDateFormatSystemService
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderTimeLabelFormatter
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

@Suppress("UNCHECKED_CAST")
internal object ReminderTimeLabelFormatterProvider : (NoArgBindingDI<*>) -> TimeReminderTimeLabelFormatter {
    /**
     * Each call resolves all three dependencies again and constructs a new formatter. The cast to
     * DirectDIAware smart-casts di, so the second and third lookups use di.directDI directly.
     */
    override fun invoke(di: NoArgBindingDI<*>): TimeReminderTimeLabelFormatter {
        return TimeReminderTimeLabelFormatter(
            resources = (di as DirectDIAware).directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(ResourceProviderReference().superType) as JVMTypeToken<ResourceProvider>,
                    ResourceProvider::class.java,
                ),
            ),
            analytic = di.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(IAnalyticsReference().superType) as JVMTypeToken<IAnalytics>,
                    IAnalytics::class.java,
                ),
            ),
            dateFormatSysService = di.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(IDateFormatSystemServiceReference().superType) as JVMTypeToken<IDateFormatSystemService>,
                    IDateFormatSystemService::class.java,
                ),
            ),
        )
    }
}
