/*
 * Kodein binding function for ChannelLocalReadMessagesEntityMapper; invoke ignores its provider
 * and constructs a new mapper each time it is called.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.message.ChannelLocalReadMessagesEntityMapper
import org.kodein.di.bindings.NoArgBindingDI

object ChannelLocalReadMessagesEntityMapperBinding : (NoArgBindingDI<Any>) -> ChannelLocalReadMessagesEntityMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): ChannelLocalReadMessagesEntityMapper {
        return ChannelLocalReadMessagesEntityMapper()
    }
}
