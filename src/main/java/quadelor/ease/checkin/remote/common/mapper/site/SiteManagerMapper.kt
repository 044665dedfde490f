/*
 * Copies the site manager's name between the domain SiteManager and the generated
 * SiteDetailsSiteManager; name is the only field carried in either direction.
 */
package quadelor.ease.checkin.remote.common.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.SiteManager
import quadelor.ease.checkin.remote.generated.model.SiteDetailsSiteManager

class SiteManagerMapper : IModelMapper<SiteManager, SiteDetailsSiteManager> {

    /**
     * The generated object is created with its no-argument constructor, and only name is assigned
     * inside apply.
     */
    override fun mapToModel(data: SiteManager): SiteDetailsSiteManager {
        return SiteDetailsSiteManager().apply {
            name = data.name
        }
    }

    override fun mapToData(model: SiteDetailsSiteManager): SiteManager {
        return SiteManager(model.name)
    }
}
