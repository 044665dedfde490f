/*
 * Builds the remote form of a new site relation, using the injected role mapper to turn each role
 * into its remote name. Only the outgoing direction works.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.person.NewSiteRelation
import quadelor.ease.checkin.domain.common.feature.site.model.RoleName
import quadelor.ease.checkin.remote.common.model.profile.NewSiteRelationModel
import quadelor.ease.checkin.remote.common.model.profile.RoleNameModel

/**
 * @suppress
 */
class NewSiteRelationModelMapper(
    private val roleNameModelMapper: IModelMapper<RoleName, RoleNameModel>
) : IModelMapper<NewSiteRelation, NewSiteRelationModel> {

    override fun mapToModel(data: NewSiteRelation): NewSiteRelationModel {
        return NewSiteRelationModel(
            siteID = data.siteID,
            roles = data.roles.map { roleNameModelMapper.mapToModel(it).roleName }
        )
    }

    /**
     * Calling this always throws IllegalAccessException, so callers must never map this model back
     * to the domain.
     */
    override fun mapToData(model: NewSiteRelationModel): NewSiteRelation = throw IllegalAccessException(
        "NewSiteRelationModel can't be mapped to NewSiteRelation",
    )
}
