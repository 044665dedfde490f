/*
 * Keeps IModelMapper<GpsPosition, GpsPositionModel> as a Kodein TypeReference, separating this
 * binding from the GpsPosition-to-String mapper key by its second type argument.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.remote.common.mapper.event.GpsPositionModel

import org.kodein.type.TypeReference

class GpsPositionGpsPositionModelMapperType :
  TypeReference<IModelMapper<GpsPosition, GpsPositionModel>>()
