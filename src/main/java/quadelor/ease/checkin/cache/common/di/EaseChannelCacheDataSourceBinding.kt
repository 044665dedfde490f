/*
 * Builds an EaseChannelCacheDataSource inside a Kodein binding from an untagged
 * CoroutineDispatchers and an untagged IEntityMapper. The dispatchers are resolved with an inline
 * token lookup. The mapper goes through the private instanceOf helper, which wraps the same
 * Instance call with a null tag and keeps the unchecked casts inside it.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.EaseChannelCacheDataSource
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object EaseChannelCacheDataSourceBinding
  : (NoArgBindingDI<*>) -> EaseChannelCacheDataSource {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(singleton: NoArgBindingDI<*>): EaseChannelCacheDataSource {
    val dispatchers =
    singleton.directDI.Instance(
      GenericJVMTypeTokenDelegate(
        typeToken(EaseChannelCacheDataSourceBindingDispatchersToken().superType)
          as JVMTypeToken<CoroutineDispatchers>,
        CoroutineDispatchers::class.java
      ),
      null
    )

    // instanceOf infers the mapper's type arguments from the token's TypeReference parameter. Its
    // rawType parameter is Class<in T>, so the raw IEntityMapper class is accepted here without a
    // cast.
    val mapper =
    singleton.directDI.instanceOf(
      EaseChannelCacheDataSourceBindingMapperToken(),
      IEntityMapper::class.java
    )

    return EaseChannelCacheDataSource(dispatchers, mapper)
  }
}

// Resolves an instance whose full generic type is carried by the given type reference.
@Suppress("UNCHECKED_CAST")
private fun <T : Any> DirectDI.instanceOf(reference: TypeReference<T>, rawType: Class<in T>): T =
  Instance(
    GenericJVMTypeTokenDelegate(typeToken(reference.superType) as JVMTypeToken<T>, rawType as Class<T>),
    null
  )
