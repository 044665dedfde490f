/*
 * Builds a ChannelLocalReadMessagesService from two DI bindings: a cache data source of lists of
 * ChannelLocalReadMessages and the read-messages store. Each dependency is resolved from the
 * binding context's direct DI by a type token made from a TypeReference subclass. As a result, the
 * lookup keys on the full generic type rather than the erased class.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.ChannelLocalReadMessages
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.ChannelLocalReadMessagesService
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

object ChannelLocalReadMessagesServiceFactory : (NoArgBindingDI<*>) -> ChannelLocalReadMessagesService {

    override fun invoke(di: NoArgBindingDI<*>): ChannelLocalReadMessagesService {
        // Look up by the full generic type, with the raw class kept alongside
        val cacheDataSourceToken = typeToken(LocalReadMessagesCacheDataSourceType().superType)
            as JVMTypeToken<ICacheDataSource<List<ChannelLocalReadMessages>>>
        // The tag is null, so the binding must exist untagged under exactly this generic type, or
        // resolution fails. An ICacheDataSource bound for another element type does not match.
        val localReadMessagesCacheDataSource: ICacheDataSource<List<ChannelLocalReadMessages>> = di.directDI.Instance(
            GenericJVMTypeTokenDelegate(cacheDataSourceToken, ICacheDataSource::class.java), null
        )
        val storeToken = typeToken(ChannelLocalReadMessagesStoreType().superType) as JVMTypeToken<IChannelLocalReadMessagesStore>
        val storeService: IChannelLocalReadMessagesStore =
            di.directDI.Instance(GenericJVMTypeTokenDelegate(storeToken, IChannelLocalReadMessagesStore::class.java), null)

        return ChannelLocalReadMessagesService(
            localReadMessagesCacheDataSource = localReadMessagesCacheDataSource,
            channelLocalReadMessagesStore = storeService
        )
    }
}
