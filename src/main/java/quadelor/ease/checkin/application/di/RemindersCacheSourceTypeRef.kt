/*
 * Captures ICacheDataSource<List<Reminder>> so the reminder cache source is looked up with its
 * full element type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import org.kodein.type.TypeReference

class RemindersCacheSourceTypeRef : TypeReference<ICacheDataSource<List<Reminder>>>()
