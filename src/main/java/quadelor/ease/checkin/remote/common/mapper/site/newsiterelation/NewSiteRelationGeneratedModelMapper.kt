/*
 * Builds the generated NewSiteRelation sent to the server from a domain NewSiteRelation, turning
 * each domain role into its wire string through the injected RoleNameModel mapper. Mapping goes
 * one way only, since mapToData always throws IllegalAccessException.
 */
package quadelor.ease.checkin.remote.common.mapper.site.newsiterelation

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.person.NewSiteRelation
import quadelor.ease.checkin.domain.common.feature.site.model.RoleName
import quadelor.ease.checkin.remote.generated.model.NewSiteRelation as NewSiteRelationModel

class NewSiteRelationGeneratedModelMapper(
    private val roleNameModelMapper: IModelMapper<RoleName, RoleNameModel>
) : IModelMapper<NewSiteRelation, NewSiteRelationModel> {

    override fun mapToModel(data: NewSiteRelation): NewSiteRelationModel {
        return NewSiteRelationModel().apply {
            siteID = data.siteID
            // Each role becomes the roleName string of its RoleNameModel, so RoleName.WORKER gives
            // "Worker", and the list keeps its order.
            roles = data.roles.map { roleNameModelMapper.mapToModel(it).roleName }
        }
    }

    override fun mapToData(model: NewSiteRelationModel): NewSiteRelation {
        throw IllegalAccessException("NewSiteRelation can't be mapped to NewSiteRelation")
    }
}
