/*
 * Kodein type token for a mapper from Int to GeofenceFailureResult, keeping both generic arguments
 * at runtime.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeofenceFailureResult

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef25 : TypeReference<IModelMapper<Int, GeofenceFailureResult>>()
