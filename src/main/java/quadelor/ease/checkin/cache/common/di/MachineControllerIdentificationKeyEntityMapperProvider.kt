/*
 * Supplies Kodein with a factory function that builds a
 * MachineControllerIdentificationKeyEntityMapper, which takes no constructor arguments.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.MachineControllerIdentificationKeyEntityMapper
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Provider for [MachineControllerIdentificationKeyEntityMapper].
 */
internal object MachineControllerIdentificationKeyEntityMapperProvider :
    (NoArgBindingDI<*>) -> MachineControllerIdentificationKeyEntityMapper {

    /**
     * A new mapper is created on every invocation, and nothing is read from the provider, so no
     * other binding has to exist first.
     */
    override fun invoke(provider: NoArgBindingDI<*>): MachineControllerIdentificationKeyEntityMapper =
        MachineControllerIdentificationKeyEntityMapper()
}
