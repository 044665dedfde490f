/*
 * Captures IModelMapper<GeoreminderFence, Geofence> with its type arguments, so Kodein looks up
 * the mapper by its full generic type.
 */
package quadelor.ease.checkin.system.di

import com.google.android.gms.location.Geofence
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeoreminderFence
import org.kodein.type.TypeReference

internal class GeofenceTrackerMapperTypeToken : TypeReference<IModelMapper<GeoreminderFence, Geofence>>()
