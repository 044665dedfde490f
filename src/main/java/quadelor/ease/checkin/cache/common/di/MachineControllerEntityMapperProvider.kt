/*
 * Supplies Kodein with a factory function that builds a MachineControllerEntityMapper from two
 * dependencies pulled out of the container.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.MachineControllerEntityMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Provider for [MachineControllerEntityMapper].
 */
internal object MachineControllerEntityMapperProvider : (NoArgBindingDI<*>) -> MachineControllerEntityMapper {

    /**
     * Each instance() call infers its type from the constructor parameter it fills, so argument
     * position decides which binding is looked up.
     */
    override fun invoke(provider: NoArgBindingDI<*>): MachineControllerEntityMapper =
        MachineControllerEntityMapper(
            provider.directDI.instance(),
            provider.directDI.instance()
        )
}
