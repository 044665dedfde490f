/*
 * Keeps the list-level mapper type between List<GeopointArea> and List<GeopointParceledArea> as a
 * Kodein token, so it stays apart from the single Geopoint mapper.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.GeopointParceledArea

import org.kodein.type.TypeReference

class GeopointAreaListParcelMapperTypeRef :
            TypeReference<IParcelMapper<List<GeopointArea>, List<GeopointParceledArea>>>()
