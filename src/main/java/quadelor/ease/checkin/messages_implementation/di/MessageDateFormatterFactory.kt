/*
 * Builds a MessageDateFormatter, taking its ResourceProvider dependency from the container through
 * the binding receiver's direct DI.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.messages_implementation.utils.MessageDateFormatter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object MessageDateFormatterFactory: (NoArgBindingDI<Any>) -> MessageDateFormatter {
    /**
     * Each call constructs a fresh formatter, and resolution fails if no ResourceProvider is
     * bound.
     */
    override fun invoke(noArgBinding: NoArgBindingDI<Any>): MessageDateFormatter {
        return MessageDateFormatter(
            noArgBinding.directDI.instance<ResourceProvider>()
        )
    }
}
