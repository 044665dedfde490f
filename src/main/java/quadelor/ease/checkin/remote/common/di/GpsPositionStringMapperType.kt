/*
 * Kodein TypeReference for IModelMapper<GpsPosition, String>, a key distinct from the
 * GpsPositionModel mapper.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition

import org.kodein.type.TypeReference

class GpsPositionStringMapperType :
  TypeReference<IModelMapper<GpsPosition, String>>()
