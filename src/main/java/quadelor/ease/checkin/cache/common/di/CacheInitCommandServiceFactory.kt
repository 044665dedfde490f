package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.domain.common.feature.cache.CacheInitCommandService
import quadelor.ease.checkin.domain.common.feature.cache.ICacheInitDataSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Factory singleton for creating instances of [CacheInitCommandService].
 */
object CacheInitCommandServiceFactory : (NoArgBindingDI<*>) -> CacheInitCommandService {

    /**
     * Invoke method to create an instance of [CacheInitCommandService].
     *
     * @param bindDI The binding DI instance.
     * @return The created [CacheInitCommandService] instance.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(bindDI: NoArgBindingDI<*>): CacheInitCommandService {
        // Resolve the `ICacheInitDataSource` dependency.
        val cacheInitDataSource: ICacheInitDataSource = bindDI.directDI.Instance(
            tag = null,
            type = GenericJVMTypeTokenDelegate(
                typeToken(ICacheInitDataSourceTypeRef().superType) as JVMTypeToken<ICacheInitDataSource>,
                ICacheInitDataSource::class.java
            )
        )

        // Create and return the `CacheInitCommandService` instance.
        return CacheInitCommandService(
            cacheInitDataSource = cacheInitDataSource
        )
    }
}
