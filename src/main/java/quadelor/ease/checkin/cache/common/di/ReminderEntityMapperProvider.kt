/*
 * Builds a ReminderEntityMapper for Kodein from two container mappers, one from Int to
 * BooleanArray and one from nullable String to nullable LocalTime.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.mapper.ReminderEntityMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.threeten.bp.LocalTime

/**
 * Each lookup uses the declared generic type and fails if no binding matches it.
 */
internal val reminderEntityMapperProvider: NoArgBindingDI<Any>.() -> ReminderEntityMapper = {
    val booleanArrayIntMapper: IEntityMapper<Int, BooleanArray> = instance()
    val localTimeStringMapper: IEntityMapper<String?, LocalTime?> = instance()
    ReminderEntityMapper(
        booleanArrayIntMapper,
        localTimeStringMapper,
    )
}
