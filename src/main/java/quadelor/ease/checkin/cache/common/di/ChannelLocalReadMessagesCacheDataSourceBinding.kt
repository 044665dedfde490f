/*
 * Builds a ChannelLocalReadMessagesCacheDataSource inside a Kodein binding from an untagged
 * CoroutineDispatchers and an untagged entity-to-model mapper. Each dependency is looked up by the
 * full generic type captured in a TypeReference subclass. Instance returns a non-null value, so a
 * missing binding for that exact type makes construction fail.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.ChannelLocalReadMessagesCacheDataSource
import quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.ChannelLocalReadMessages
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object ChannelLocalReadMessagesCacheDataSourceBinding
  : (NoArgBindingDI<*>) -> ChannelLocalReadMessagesCacheDataSource {
  // The casts of typeToken's untyped result and of the raw IEntityMapper class cannot be checked
  // at runtime.
  @Suppress("UNCHECKED_CAST")
  override fun invoke(singleton: NoArgBindingDI<*>): ChannelLocalReadMessagesCacheDataSource {
    val dispatchers =
    singleton.directDI.Instance(
      GenericJVMTypeTokenDelegate(
        typeToken(ChannelLocalReadMessagesCacheDataSourceBindingDispatchersToken().superType)
          as JVMTypeToken<CoroutineDispatchers>,
        CoroutineDispatchers::class.java
      ),
      null
    )

    // Generics are erased, so the raw class is IEntityMapper for every mapper. Only the token's
    // full type, IEntityMapper<ChannelLocalReadMessagesEntity, ChannelLocalReadMessages>, sets
    // this binding apart from other mapper bindings.
    val mapper =
    singleton.directDI.Instance(
      GenericJVMTypeTokenDelegate(
        typeToken(ChannelLocalReadMessagesCacheDataSourceBindingMapperToken().superType)
          as JVMTypeToken<IEntityMapper<ChannelLocalReadMessagesEntity, ChannelLocalReadMessages>>,
        IEntityMapper::class.java as Class<IEntityMapper<ChannelLocalReadMessagesEntity, ChannelLocalReadMessages>>
      ),
      null
    )

    return ChannelLocalReadMessagesCacheDataSource(dispatchers, mapper)
  }
}
