/*
 * Kodein binding factory for MessagePriorityModelMapper; it creates one with no dependencies each
 * time invoke runs and ignores the binding context.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.message.MessagePriorityModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object MessagePriorityModelMapperProvider :
    (NoArgBindingDI<Any>) -> MessagePriorityModelMapper {
    override fun invoke(p1: NoArgBindingDI<Any>): MessagePriorityModelMapper {
        return MessagePriorityModelMapper()
    }
}
