package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.Client
import quadelor.ease.checkin.remote.generated.model.SiteDetailsClient
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class ClientModelMapperTypeRef :
    TypeReference<IModelMapper<Client, SiteDetailsClient>>()
