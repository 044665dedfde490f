/*
 * Gives RestrictedGeoReminderTextProvider as a Kodein type token, so it can be bound or retrieved
 * by type.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.util.RestrictedGeoReminderTextProvider

import org.kodein.type.TypeReference

class RestrictedGeoReminderTextProviderTypeRef : TypeReference<RestrictedGeoReminderTextProvider>()
