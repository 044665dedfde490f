/*
 * Keeps the generic type IParcelMapper<GpsPosition, GpsPositionParceled> as a Kodein token, so
 * this mapper can be bound and resolved by its full type.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.GpsPositionParceled

import org.kodein.type.TypeReference

class GpsPositionParcelMapperTypeRef : TypeReference<IParcelMapper<GpsPosition, GpsPositionParceled>>()
