/*
 * Supplies a Kodein binding factory that creates a WeekDaysMapper with no dependencies.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.WeekDaysMapper
import org.kodein.di.bindings.NoArgBindingDI

internal val weekDaysMapperProvider: NoArgBindingDI<Any>.() -> WeekDaysMapper = { WeekDaysMapper() }
