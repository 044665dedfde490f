/*
 * Kodein type token naming IGeoReminderDataSource for bindings and lookups that take explicit
 * types.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderDataSource
import org.kodein.type.TypeReference

class GeoReminderDataSourceTypeRef : TypeReference<IGeoReminderDataSource>()
