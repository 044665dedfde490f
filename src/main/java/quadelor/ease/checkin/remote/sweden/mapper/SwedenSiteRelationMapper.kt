/*
 * Turns a remote site relation into a SwedenSite. The relation's site details are mapped first,
 * then roles and two permission flags are filled in from the relation's roles. The reverse
 * direction is refused.
 */
package quadelor.ease.checkin.remote.sweden.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.remote.common.model.profile.Role
import quadelor.ease.checkin.remote.common.model.profile.SiteRelationModel
import quadelor.ease.checkin.remote.common.model.profile.WorkerRoleModel
import quadelor.ease.checkin.remote.common.model.profile.hasActiveRole
import quadelor.ease.checkin.remote.common.model.site.SiteDetailsModel

/**
 * Map a site relation from SiteRelationModel to SwedenSite. The role object is evaluated within this step.
 */
class SwedenSiteRelationMapper(
    private val workerRoleModelMapper: IModelMapper<WorkerRole, WorkerRoleModel>,
    private val siteModelMapper: IModelMapper<SwedenSite, SiteDetailsModel>
) : IModelMapper<SwedenSite, SiteRelationModel> {

    /**
     * Every call throws IllegalAccessException, so this mapper converts in one direction only.
     */
    override fun mapToModel(data: SwedenSite): SiteRelationModel {
        throw IllegalAccessException("SwedenSite can't be mapped to SiteRelationModel")
    }


    override fun mapToData(model: SiteRelationModel): SwedenSite {
        // The role fields are assigned after the details mapping, overwriting whatever the new
        // site held.
        val siteDetails = siteModelMapper.mapToData(model.siteDetails)
        // Keeps only roles whose name equals Role.Worker.name; an empty list, or one with no
        // worker roles, leaves roles empty.
        siteDetails.roles = model.roles.filter { def ->  // map to WorkerRole only
            def.name == Role.Worker.name
        }.map { roleModel ->
            workerRoleModelMapper.mapToData(roleModel)
        }

        // This flag and the gate flag below use hasActiveRole on the whole relation, not the
        // filtered worker list.
        siteDetails.mobileLockConfigureAllowed = model.hasActiveRole(Role.SiteConfigurator)

        siteDetails.gatesSupported = model.hasActiveRole(Role.RemoteOpenGateOperator)

        return siteDetails
    }
}
