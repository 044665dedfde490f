/*
 * Constructs a PresenceTextStatusFormatter in a Kodein no-argument binding by resolving a
 * DateLabelFormatter and a ResourceProvider from the container. A binding must exist for both
 * types, or resolution fails before construction.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.site_persons_implementation.util.formatters.DateLabelFormatter
import quadelor.ease.checkin.site_persons_implementation.util.formatters.PresenceTextStatusFormatter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object PresenceTextStatusFormatterProvider : (NoArgBindingDI<Any>) -> PresenceTextStatusFormatter {
    override fun invoke(di: NoArgBindingDI<Any>): PresenceTextStatusFormatter {
        val dateLabelFormatter = di.instance<DateLabelFormatter>()
        val resourceProvider = di.instance<ResourceProvider>()

        // Dependencies are passed by name, and the resource provider fills the parameter called
        // resources.
        return PresenceTextStatusFormatter(
            dateLabelFormatter = dateLabelFormatter,
            resources = resourceProvider,
        )
    }
}
