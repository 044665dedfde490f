/*
 * Captures RestrictedGeoReminderTextProvider in the generic superclass so Kodein can read it at
 * runtime.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.util.RestrictedGeoReminderTextProvider
import org.kodein.type.TypeReference

class NorwayModuleInstanceDefault13 : TypeReference<RestrictedGeoReminderTextProvider>() {}
