/*
 * Supplies a stateless Kodein binding function that wraps the container's Preference instance in a
 * new PreferenceCacheDataSource. Unlike the other cache factories here, it needs no
 * CoroutineDispatchers.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.PreferenceCacheDataSource
import quadelor.ease.checkin.cache.common.preference.Preference
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

/**
 * Singleton binding that builds a [PreferenceCacheDataSource].
 */
internal object PreferenceCacheDataSourceFactory: (NoArgBindingDI<*>) -> PreferenceCacheDataSource {

    override fun invoke(di: NoArgBindingDI<*>): PreferenceCacheDataSource {
        // Preference must already be bound in the container when this runs.
        return PreferenceCacheDataSource(
            prefs = (di as DirectDIAware).directDI.Instance(generic<Preference>())
        )
    }
}
