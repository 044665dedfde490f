/*
 * Builds a CacheCleanerService for a Kodein binding from two data sources resolved out of the
 * direct DI: the cache cleaner data source and the photo cache data source. Each one is looked up
 * untagged, using the generic type captured by its TypeReference subclass.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.CacheCleanerService
import quadelor.ease.checkin.domain.common.feature.cache.ICacheCleanerDataSource
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoCacheDataSource
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object CacheCleanerServiceProvider : (NoArgBindingDI<Any>) -> CacheCleanerService {
    override fun invoke(provider: NoArgBindingDI<Any>): CacheCleanerService {
        val cacheCleanerToken = typeToken(CacheCleanerDataSourceTypeToken().superType) as JVMTypeToken<ICacheCleanerDataSource>
        val cacheCleanerDataSource = (provider as DirectDIAware).directDI.Instance(GenericJVMTypeTokenDelegate(cacheCleanerToken, ICacheCleanerDataSource::class.java), tag = null)
        val photoCacheToken = typeToken(PhotoCacheDataSourceTypeToken().superType) as JVMTypeToken<IPhotoCacheDataSource>
        val photoCacheDataSource = (provider as DirectDIAware).directDI.Instance(GenericJVMTypeTokenDelegate(photoCacheToken, IPhotoCacheDataSource::class.java), tag = null)
        // Both data sources are resolved before construction and passed by position, cleaner data
        // source first and then photo cache, which must match the constructor's parameters.
        return CacheCleanerService(cacheCleanerDataSource, photoCacheDataSource)
    }
}
