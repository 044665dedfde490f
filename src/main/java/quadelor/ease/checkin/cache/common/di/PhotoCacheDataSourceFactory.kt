/*
 * Supplies a Kodein binding function that creates a PhotoCacheDataSource from the Context captured
 * at construction and the CoroutineDispatchers resolved from the container when invoked.
 */
package quadelor.ease.checkin.cache.common.di

import android.content.Context
import quadelor.ease.checkin.cache.common.datasource.PhotoCacheDataSource
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

/**
 * Singleton binding that builds a [PhotoCacheDataSource] for the given [context].
 */
internal class PhotoCacheDataSourceFactory(
    private val context: Context,
): (NoArgBindingDI<*>) -> PhotoCacheDataSource {

    override fun invoke(di: NoArgBindingDI<*>): PhotoCacheDataSource {

        // Resolution happens per invoke rather than at construction, so the dispatchers binding
        // must exist only by the time this data source is first requested.
        val dispatchers = (di as DirectDIAware).directDI.Instance(generic<CoroutineDispatchers>())

        return PhotoCacheDataSource(
            context = context,
            coroutineDispatchers = dispatchers,
        )
    }
}
