package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderRemoteDataSource
import org.kodein.type.TypeReference

/**
 * Type descriptor is required to provide the way how to represent
 * the type ITimeReminderRemoteDataSource in the DI.
 *
 * @see TypeReference
 */
class ITimeReminderRemoteDataSourceTypeReference : TypeReference<ITimeReminderRemoteDataSource>()
