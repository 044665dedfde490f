/*
 * Kodein factory function that supplies a LockTypeModelMapper for a container binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.unit.LockTypeModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object LockTypeModelMapperProvider : (NoArgBindingDI<Any>) -> LockTypeModelMapper {
    /**
     * Reads nothing from the DI context, so each call builds a new mapper.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): LockTypeModelMapper =
        LockTypeModelMapper()
}
