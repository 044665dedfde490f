/*
 * Builds an IDCardCacheDataSource inside a Kodein binding from an untagged CoroutineDispatchers
 * and an untagged mapper between IDCardEntity and IDCard. Both are resolved by the type argument
 * of a TypeReference subclass turned into a type token.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.IDCardCacheDataSource
import quadelor.ease.checkin.cache.common.db.models.id_card.IDCardEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object IDCardCacheDataSourceBinding
  : (NoArgBindingDI<*>) -> IDCardCacheDataSource {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(singleton: NoArgBindingDI<*>): IDCardCacheDataSource {
    val dispatchers =
    singleton.directDI.Instance(
      GenericJVMTypeTokenDelegate(
        typeToken(IDCardCacheDataSourceBindingDispatchersToken().superType)
          as JVMTypeToken<CoroutineDispatchers>,
        CoroutineDispatchers::class.java
      ),
      null
    )

    // The raw IEntityMapper class is identical for every mapper after erasure. The token's full
    // type, IEntityMapper<IDCardEntity, IDCard>, is what distinguishes this binding from, for
    // example, the UserAppSettings mapper.
    val mapper =
    singleton.directDI.Instance(
      GenericJVMTypeTokenDelegate(
        typeToken(IDCardCacheDataSourceBindingMapperToken().superType)
          as JVMTypeToken<IEntityMapper<IDCardEntity, IDCard>>,
        IEntityMapper::class.java as Class<IEntityMapper<IDCardEntity, IDCard>>
      ),
      null
    )

    return IDCardCacheDataSource(dispatchers, mapper)
  }
}
