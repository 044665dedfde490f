/*
 * Kodein binding function for IDCardEntityMapper; invoke ignores the provider and returns a new
 * mapper per call.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.id_card.IDCardEntityMapper
import org.kodein.di.bindings.NoArgBindingDI

object IDCardEntityMapperBinding : (NoArgBindingDI<Any>) -> IDCardEntityMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): IDCardEntityMapper {
        return IDCardEntityMapper()
    }
}
