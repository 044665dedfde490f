package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea
import quadelor.ease.checkin.remote.generated.model.Geopoint
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class GeopointAreasModelMapperTypeRef :
    TypeReference<IModelMapper<List<GeopointArea>, List<List<Geopoint>>>>()
