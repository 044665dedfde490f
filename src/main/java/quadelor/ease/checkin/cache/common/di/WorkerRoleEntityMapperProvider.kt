/*
 * Supplies Kodein with a factory function that builds a WorkerRoleEntityMapper without
 * dependencies.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.WorkerRoleEntityMapper
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Provider for [WorkerRoleEntityMapper].
 */
internal object WorkerRoleEntityMapperProvider : (NoArgBindingDI<*>) -> WorkerRoleEntityMapper {

    /**
     * Returns a new mapper on every call and reads nothing from the binding context.
     */
    override fun invoke(provider: NoArgBindingDI<*>): WorkerRoleEntityMapper =
        WorkerRoleEntityMapper()
}
