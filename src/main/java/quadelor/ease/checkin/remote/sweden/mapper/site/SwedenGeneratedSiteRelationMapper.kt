package quadelor.ease.checkin.remote.sweden.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.remote.generated.model.Role.NameEnum
import quadelor.ease.checkin.remote.generated.model.SiteDetails
import quadelor.ease.checkin.remote.generated.model.SiteRelation
import quadelor.ease.checkin.remote.generated.model.WorkerRole as GeneratedWorkerRole

class SwedenGeneratedSiteRelationMapper(
    private val workerRoleModelMapper: IModelMapper<WorkerRole, GeneratedWorkerRole>,
    private val siteModelMapper: IModelMapper<SwedenSite, SiteDetails>
) : IModelMapper<SwedenSite, SiteRelation> {

    override fun mapToModel(data: SwedenSite): SiteRelation {
        // Mapping is one-way; calling this always throws.
        throw IllegalAccessException("SwedenSite can't be mapped to SiteRelationModel")
    }

    /**
     * Each WORKER-named role is cast to GeneratedWorkerRole, so one of another type throws
     * ClassCastException. That filter ignores isIsRemoved, unlike the two flags; isFavourite is
     * always false.
     */
    override fun mapToData(model: SiteRelation): SwedenSite {
        return siteModelMapper.mapToData(model.siteDetails).copy(
            roles = model.roles.filter { it.name == NameEnum.WORKER }
                    .map { workerRoleModelMapper.mapToData(it as GeneratedWorkerRole) },
            isMobileLockConfigureAllowed = hasActiveRole(model, NameEnum.SITECONFIGURATOR),
            isGatesSupported = hasActiveRole(model, NameEnum.REMOTEOPENGATEOPERATOR),
            isFavourite = false
        )
    }

    // True when the relation holds the given role and it has not been removed
    private fun hasActiveRole(siteRelation: SiteRelation, role: NameEnum): Boolean {
        // Returns on the first active match; an empty role list gives false.
        siteRelation.roles.forEach {
            if (it.name == role && !it.isIsRemoved)
                return true
        }
        return false
    }
}
