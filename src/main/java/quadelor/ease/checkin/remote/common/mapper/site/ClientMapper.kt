/*
 * Converts a site's client between the domain Client and the API SiteDetailsClient. The company
 * name is the only value copied, in either direction.
 */
package quadelor.ease.checkin.remote.common.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.Client
import quadelor.ease.checkin.remote.generated.model.SiteDetailsClient

class ClientMapper : IModelMapper<Client, SiteDetailsClient> {
    override fun mapToModel(data: Client): SiteDetailsClient =
        SiteDetailsClient().apply {
            companyName = data.companyName
        }

    override fun mapToData(model: SiteDetailsClient): Client =
        Client(companyName = model.companyName)
}
