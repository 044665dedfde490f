/*
 * Captures IModelMapper<Int, GeofenceFailureResult> with its type arguments, so this mapper can be
 * told apart from other IModelMapper bindings.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeofenceFailureResult
import org.kodein.type.TypeReference

internal class GeofenceTrackerErrorMapperTypeToken : TypeReference<IModelMapper<Int, GeofenceFailureResult>>()
