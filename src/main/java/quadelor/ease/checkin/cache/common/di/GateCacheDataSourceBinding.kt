/*
 * Supplies a Kodein binding lambda that builds a GateCacheDataSource from the container's
 * dispatchers and one more resolved dependency.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.GateCacheDataSource
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The untyped instance() call resolves whatever type the constructor's second parameter declares,
 * so changing that parameter changes which binding is looked up.
 */
internal val GateCacheDataSourceBinding: NoArgBindingDI<Any>.() -> GateCacheDataSource = {
    val coroutineDispatchers = instance<CoroutineDispatchers>()
    // The mapper type is inferred from the GateCacheDataSource constructor.
    GateCacheDataSource(coroutineDispatchers, instance())
}
