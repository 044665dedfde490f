/*
 * Supplies a Kodein binding factory that creates a ChannelLocalReadMessagesEntityMapper, which
 * needs nothing injected from the container.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.message.ChannelLocalReadMessagesEntityMapper
import org.kodein.di.bindings.NoArgBindingDI

internal val channelLocalReadMessagesEntityMapperProvider: NoArgBindingDI<Any>.() -> ChannelLocalReadMessagesEntityMapper = {
    ChannelLocalReadMessagesEntityMapper()
}
