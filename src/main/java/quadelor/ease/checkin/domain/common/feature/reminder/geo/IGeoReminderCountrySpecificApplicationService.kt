/*
 * Adds no members to the geo reminder service and only names a variant of it.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.geo

interface IGeoReminderCountrySpecificApplicationService : IGeoReminderApplicationService
