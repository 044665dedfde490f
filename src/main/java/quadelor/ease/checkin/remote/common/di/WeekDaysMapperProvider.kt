/*
 * Creates a WeekDaysMapper for a Kodein binding; nothing is resolved from the provider.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.WeekDaysMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object WeekDaysMapperProvider : (NoArgBindingDI<Any>) -> WeekDaysMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): WeekDaysMapper = WeekDaysMapper()
}
