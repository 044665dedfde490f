/*
 * Creates a MessagePresentationMapper whose date formatter is resolved from the container by the
 * IMessageDateFormatter interface type.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.messages_implementation.screen.messages.mapper.MessagePresentationMapper
import quadelor.ease.checkin.messages_implementation.utils.IMessageDateFormatter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object MessagePresentationMapperFactory: (NoArgBindingDI<Any>) -> MessagePresentationMapper {
    /**
     * A new mapper is built per call, and the formatter is whatever implementation is bound to
     * IMessageDateFormatter.
     */
    override fun invoke(noArgBinding: NoArgBindingDI<Any>): MessagePresentationMapper {
        return MessagePresentationMapper(
            dateFormatter = noArgBinding.directDI.instance<IMessageDateFormatter>()
        )
    }
}
