/*
 * Captures IGeoReminderApplicationService as a runtime type token through TypeReference
 * subclassing, for use as a Kodein binding key.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderApplicationService

import org.kodein.type.TypeReference

class GeoReminderApplicationServiceTypeReference : TypeReference<IGeoReminderApplicationService>()
