/*
 * Builds MessagesService from two untagged container lookups: a messages cache data source and a
 * messages store. Each is found with a token made from its TypeReference subclass and its runtime
 * class.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.IMessagesCacheDataSource
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesStore
import quadelor.ease.checkin.domain.common.feature.message.store.message.MessagesService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object MessagesServiceBinding : Function1<NoArgBindingDI<*>, MessagesService> {
    /**
     * The cache source is resolved before the store. Both must be bound without a tag or Kodein
     * throws, and the results reach the constructor by name.
     */
    override fun invoke(di: NoArgBindingDI<*>): MessagesService {
        // Generic type tokens are built from the type references, as Kodein's instance() does
        val messagesCacheDataSourceType = GenericJVMTypeTokenDelegate(
            typeToken(MessagesCacheDataSourceTypeReference().superType) as JVMTypeToken<IMessagesCacheDataSource>,
            IMessagesCacheDataSource::class.java
        )
        val messagesCacheDataSource = di.directDI.Instance(
            messagesCacheDataSourceType, null
        )

        val messagesStoreType = GenericJVMTypeTokenDelegate(
            typeToken(MessagesStoreTypeReference().superType) as JVMTypeToken<IMessagesStore>,
            IMessagesStore::class.java
        )
        val messagesStore = di.directDI.Instance(
            messagesStoreType, null
        )

        return MessagesService(
            messagesCacheDataSource = messagesCacheDataSource,
            messagesStore = messagesStore
        )
    }
}
