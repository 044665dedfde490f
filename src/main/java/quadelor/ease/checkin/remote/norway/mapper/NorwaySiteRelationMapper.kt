/*
 * Builds a Norwegian site from a remote site relation. The site details go through the injected
 * site mapper, then role-derived properties are set on the resulting object. The reverse direction
 * is not supported.
 */
package quadelor.ease.checkin.remote.norway.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.remote.common.model.profile.Role
import quadelor.ease.checkin.remote.common.model.profile.SiteRelationModel
import quadelor.ease.checkin.remote.common.model.profile.hasActiveRole
import quadelor.ease.checkin.remote.common.model.profile.WorkerRoleModel
import quadelor.ease.checkin.remote.common.model.site.SiteDetailsModel

class NorwaySiteRelationMapper(
    private val workerRoleModelMapper: IModelMapper<WorkerRole, WorkerRoleModel>,
    private val siteModelMapper: IModelMapper<NorwaySite, SiteDetailsModel>
) : IModelMapper<NorwaySite, SiteRelationModel> {
    /**
     * Always throws, so this mapper can only be used from model to domain.
     */
    override fun mapToModel(data: NorwaySite): SiteRelationModel {
        throw IllegalAccessException("NorwaySite can't be mapped to SiteRelationModel")
    }

    override fun mapToData(model: SiteRelationModel): NorwaySite {
        // Only roles whose name equals Role.Worker.name are kept and mapped, so a relation with
        // Worker and SiteConfigurator roles yields one worker role. The two flags come from
        // hasActiveRole for their respective roles.
        return siteModelMapper.mapToData(model.siteDetails).apply {
            roles = model.roles.filter { it.name == Role.Worker.name }
                .map { workerRoleModel -> workerRoleModelMapper.mapToData(workerRoleModel) }
            mobileLockConfigureAllowed = model.hasActiveRole(Role.SiteConfigurator)
            gatesSupported = model.hasActiveRole(Role.RemoteOpenGateOperator)
        }
    }
}
