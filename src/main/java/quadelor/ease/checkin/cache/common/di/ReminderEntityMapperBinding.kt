/*
 * Kodein binding function that builds a ReminderEntityMapper from two mappers resolved out of the
 * same container.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.LocalTimeMapper
import quadelor.ease.checkin.cache.common.mapper.ReminderEntityMapper
import quadelor.ease.checkin.cache.common.mapper.WeekDaysMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object ReminderEntityMapperBinding : (NoArgBindingDI<Any>) -> ReminderEntityMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): ReminderEntityMapper {
        // Both WeekDaysMapper and LocalTimeMapper must be bound, or Kodein lookup fails before the
        // mapper is built.
        val weekDaysMapper = provider.instance<WeekDaysMapper>()
        val localTimeMapper = provider.instance<LocalTimeMapper>()

        // Arguments are passed in constructor order, week days first, then local time.
        return ReminderEntityMapper(weekDaysMapper, localTimeMapper)
    }
}
