/*
 * Kodein binding function for LocalTimeMapper, which ReminderEntityMapperBinding resolves; invoke
 * needs no dependencies.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.LocalTimeMapper
import org.kodein.di.bindings.NoArgBindingDI

object LocalTimeMapperBinding : (NoArgBindingDI<Any>) -> LocalTimeMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): LocalTimeMapper {
        return LocalTimeMapper()
    }
}
