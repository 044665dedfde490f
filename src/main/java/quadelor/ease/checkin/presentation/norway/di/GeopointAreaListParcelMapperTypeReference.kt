/*
 * Subclassing Kodein's TypeReference keeps the full list-to-list generic type of the geopoint area
 * parcel mapper, so Kodein can tell it apart from other list mappers.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.GeopointParceledArea
import org.kodein.type.TypeReference

class GeopointAreaListParcelMapperTypeReference :
    TypeReference<IParcelMapper<List<GeopointArea>, List<GeopointParceledArea>>>()
