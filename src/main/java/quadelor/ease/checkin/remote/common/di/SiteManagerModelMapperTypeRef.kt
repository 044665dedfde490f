package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.SiteManager
import quadelor.ease.checkin.remote.generated.model.SiteDetailsSiteManager
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class SiteManagerModelMapperTypeRef :
    TypeReference<IModelMapper<SiteManager, SiteDetailsSiteManager>>()
