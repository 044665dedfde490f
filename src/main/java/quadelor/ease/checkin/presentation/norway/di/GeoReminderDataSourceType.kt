/*
 * Wraps the geo reminder data source interface in a type reference used for dependency lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderDataSource

import org.kodein.type.TypeReference

internal class GeoReminderDataSourceType : TypeReference<IGeoReminderDataSource>()
