/*
 * Gives Kodein a runtime type key for TimeReminderRemoteDataSource, read from the generic
 * superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.TimeReminderRemoteDataSource
import org.kodein.type.TypeReference

class TimeReminderRemoteDataSourceTypeRef : TypeReference<TimeReminderRemoteDataSource>()
