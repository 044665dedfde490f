/*
 * Kodein type token naming IGeofenceTrackerSystemService for use in a binding.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeofenceTrackerSystemService

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef23 : TypeReference<IGeofenceTrackerSystemService>()
