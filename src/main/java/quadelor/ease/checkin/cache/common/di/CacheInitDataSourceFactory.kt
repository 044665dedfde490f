/*
 * Supplies a Kodein binding function that creates a CacheInitDataSource from two inputs: the
 * Context captured when this factory is constructed, and the CoroutineDispatchers resolved from
 * the container on each call.
 */
package quadelor.ease.checkin.cache.common.di

import android.content.Context
import quadelor.ease.checkin.cache.common.datasource.CacheInitDataSource
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

/**
 * Provider binding that builds a [CacheInitDataSource] for the given [context].
 */
internal class CacheInitDataSourceFactory(
    private val context: Context
): (NoArgBindingDI<*>) -> CacheInitDataSource {

    override fun invoke(di: NoArgBindingDI<*>): CacheInitDataSource {
        // The cast requires the binding context to implement DirectDIAware, and it throws
        // ClassCastException before anything is resolved if it does not.
        val directDI = (di as DirectDIAware).directDI

        val dispatchers = directDI.Instance(generic<CoroutineDispatchers>())

        return CacheInitDataSource(
            context = context,
            dispatchers = dispatchers
        )
    }
}
