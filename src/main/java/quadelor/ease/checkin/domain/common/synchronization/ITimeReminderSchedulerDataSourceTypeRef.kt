/*
 * Kodein type token for ITimeReminderSchedulerDataSource, so bindings and lookups can be keyed by
 * the full type at runtime.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderSchedulerDataSource

import org.kodein.type.TypeReference

internal class ITimeReminderSchedulerDataSourceTypeRef : TypeReference<ITimeReminderSchedulerDataSource>()
