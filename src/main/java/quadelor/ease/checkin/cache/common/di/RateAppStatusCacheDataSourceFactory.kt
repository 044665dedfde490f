/*
 * Resolves a CoroutineDispatchers instance and the RateAppStatusEntity/RateAppStatus mapper from
 * Kodein's direct DI and passes them, in that order, to a new RateAppStatusCacheDataSource.
 * Because IEntityMapper is generic, its lookup key is built from a TypeReference subclass whose
 * superType keeps both type arguments. That key is then wrapped with the raw class in a
 * GenericJVMTypeTokenDelegate.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.RateAppStatusCacheDataSource
import quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatus
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal class RateAppStatusMapperTypeReference : TypeReference<IEntityMapper<RateAppStatusEntity, RateAppStatus>>()

/**
 * As a stateless object implementing the binding function type, one instance serves every
 * resolution.
 */
internal object RateAppStatusCacheDataSourceFactory : (NoArgBindingDI<*>) -> RateAppStatusCacheDataSource {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(dI: NoArgBindingDI<*>): RateAppStatusCacheDataSource {
        // Instance lookups need the direct form, so the binding context is cast; a context that is
        // not DirectDIAware throws ClassCastException.
        val directDI = (dI as DirectDIAware).directDI
        return RateAppStatusCacheDataSource(
            directDI.Instance(
                type = GenericJVMTypeTokenDelegate(
                    typeToken(CoroutineDispatchersTypeReference().superType) as JVMTypeToken<CoroutineDispatchers>,
                    CoroutineDispatchers::class.java
                ),
            ),
            directDI.Instance(
                type = GenericJVMTypeTokenDelegate(
                    typeToken(RateAppStatusMapperTypeReference().superType) as JVMTypeToken<IEntityMapper<RateAppStatusEntity, RateAppStatus>>,
                    IEntityMapper::class.java as Class<IEntityMapper<RateAppStatusEntity, RateAppStatus>>
                ),
            )
        )
    }
}
