/*
 * Kodein type token for a mapper from GeoreminderFence to the Play services Geofence; the subclass
 * keeps both generic arguments at runtime.
 */
package quadelor.ease.checkin.system.di

import com.google.android.gms.location.Geofence

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeoreminderFence

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef24 : TypeReference<IModelMapper<GeoreminderFence, Geofence>>()
