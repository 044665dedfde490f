/*
 * Builds a ChannelLocalReadMessagesService from a list cache data source and a read-messages
 * store, both resolved from the Kodein container. The object serves as a factory function from
 * NoArgBindingDI to the service.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.ChannelLocalReadMessages
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.ChannelLocalReadMessagesService
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesStore

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ChannelLocalReadMessagesServiceBinding : (NoArgBindingDI<Any>) -> ChannelLocalReadMessagesService {
    override fun invoke(singleton: NoArgBindingDI<Any>): ChannelLocalReadMessagesService {
        // The declared type, including its List<ChannelLocalReadMessages> argument, tells
        // instance() which binding to look up, and Kodein throws if none is registered.
        val cacheDataSource: ICacheDataSource<List<ChannelLocalReadMessages>> = singleton.directDI.instance()
        val store: IChannelLocalReadMessagesStore = singleton.directDI.instance()
        return ChannelLocalReadMessagesService(
            cacheDataSource,
            store,
        )
    }
}
