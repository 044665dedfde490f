package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
import quadelor.ease.checkin.remote.generated.model.Geopoint as GeneratedGeopoint
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class GeopointModelMapperTypeRef :
    TypeReference<IModelMapper<Geopoint, GeneratedGeopoint>>()
