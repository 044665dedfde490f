/*
 * Supplies Kodein with a factory function that builds a LinkedUserEntityMapper needing no
 * dependencies.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.LinkedUserEntityMapper
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Provider for [LinkedUserEntityMapper].
 */
internal object LinkedUserEntityMapperProvider : (NoArgBindingDI<*>) -> LinkedUserEntityMapper {

    /**
     * Each call constructs a fresh mapper, and the binding context is never read.
     */
    override fun invoke(provider: NoArgBindingDI<*>): LinkedUserEntityMapper =
        LinkedUserEntityMapper()
}
