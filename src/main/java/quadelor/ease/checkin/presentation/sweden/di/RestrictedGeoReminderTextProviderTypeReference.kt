/*
 * Subclassing TypeReference keeps RestrictedGeoReminderTextProvider available at runtime as a type
 * token for Kodein binding keys.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.util.RestrictedGeoReminderTextProvider

import org.kodein.type.TypeReference

class RestrictedGeoReminderTextProviderTypeReference : TypeReference<RestrictedGeoReminderTextProvider>()
