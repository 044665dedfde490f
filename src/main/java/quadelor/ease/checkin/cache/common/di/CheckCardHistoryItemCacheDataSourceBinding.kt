/*
 * Builds a CheckCardHistoryItemCacheDataSource inside a Kodein binding from an untagged
 * CoroutineDispatchers and an untagged mapper between CheckCardHistoryItemEntity and
 * CheckCardHistoryItem. Each lookup key comes from the type argument of a dedicated TypeReference
 * subclass, not from a raw class.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.CheckCardHistoryItemCacheDataSource
import quadelor.ease.checkin.cache.common.db.models.check_card.CheckCardHistoryItemEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object CheckCardHistoryItemCacheDataSourceBinding
  : (NoArgBindingDI<*>) -> CheckCardHistoryItemCacheDataSource {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(singleton: NoArgBindingDI<*>): CheckCardHistoryItemCacheDataSource {
    // The token's superType is CoroutineDispatchers, and typeToken turns it into the lookup key.
    // The null second argument asks for the untagged binding.
    val dispatchers =
    singleton.directDI.Instance(
      GenericJVMTypeTokenDelegate(
        typeToken(CheckCardHistoryItemCacheDataSourceBindingDispatchersToken().superType)
          as JVMTypeToken<CoroutineDispatchers>,
        CoroutineDispatchers::class.java
      ),
      null
    )

    // The Class cast only satisfies the generic signature, since the erased class is the same for
    // every IEntityMapper. The real key is the token's IEntityMapper<CheckCardHistoryItemEntity,
    // CheckCardHistoryItem>.
    val mapper =
    singleton.directDI.Instance(
      GenericJVMTypeTokenDelegate(
        typeToken(CheckCardHistoryItemCacheDataSourceBindingMapperToken().superType)
          as JVMTypeToken<IEntityMapper<CheckCardHistoryItemEntity, CheckCardHistoryItem>>,
        IEntityMapper::class.java as Class<IEntityMapper<CheckCardHistoryItemEntity, CheckCardHistoryItem>>
      ),
      null
    )

    return CheckCardHistoryItemCacheDataSource(dispatchers, mapper)
  }
}
