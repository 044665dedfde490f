/*
 * Creates an EvacuationSyncErrorDateFormatter from a resource provider and a DateLabelFormatter,
 * both fetched untagged from the Kodein container that invokes it. The date label formatter it
 * gets is whatever that container binds for the type, so an untagged DateLabelFormatter binding,
 * such as one built by DateLabelFormatterProvider, must be registered first.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.site_persons_implementation.util.formatters.DateLabelFormatter
import quadelor.ease.checkin.site_persons_implementation.util.formatters.EvacuationSyncErrorDateFormatter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object EvacuationSyncErrorDateFormatterProvider :
    (NoArgBindingDI<out Any>) -> EvacuationSyncErrorDateFormatter {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        it: NoArgBindingDI<out Any>
    ): EvacuationSyncErrorDateFormatter {
        // The arguments are positional: the resource provider comes first and the date label
        // formatter second, in the constructor's parameter order.
        return EvacuationSyncErrorDateFormatter(
            it.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(EvacuationResourceProviderType().superType) as JVMTypeToken<ResourceProvider>,
                    ResourceProvider::class.java
                ),
                null
            ),
            it.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(EvacuationDateLabelFormatterType().superType) as JVMTypeToken<DateLabelFormatter>,
                    DateLabelFormatter::class.java
                ),
                null
            )
        )
    }
}
