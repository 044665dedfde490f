/*
 * Turns a generated SiteRelation into a NorwaySite. The site details go through the injected site
 * mapper first, then copy() replaces the roles with the mapped WORKER entries. Two capability
 * flags are set from whether a matching, non-removed role exists. Only this direction works,
 * because mapToModel throws.
 */
package quadelor.ease.checkin.remote.norway.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.remote.generated.model.Role
import quadelor.ease.checkin.remote.generated.model.SiteDetails
import quadelor.ease.checkin.remote.generated.model.SiteRelation
import quadelor.ease.checkin.remote.generated.model.WorkerRole as GeneratedWorkerRole

class NorwayGeneratedSiteRelationMapper(
    private val workerRoleModelMapper: IModelMapper<WorkerRole, GeneratedWorkerRole>,
    private val siteModelMapper: IModelMapper<NorwaySite, SiteDetails>,
) : IModelMapper<NorwaySite, SiteRelation> {

    /**
     * Every call throws IllegalAccessException, so callers may use only mapToData on this mapper.
     */
    override fun mapToModel(data: NorwaySite): SiteRelation {
        throw IllegalAccessException("SwedenSite can't be mapped to SiteRelationModel")
    }

    /**
     * Example: roles of WORKER, removed SITECONFIGURATOR and active REMOTEOPENGATEOPERATOR give
     * one mapped role, isMobileLockConfigureAllowed false and isGatesSupported true.
     */
    override fun mapToData(model: SiteRelation): NorwaySite {
        // Worker roles are kept even when marked removed, and each must be a GeneratedWorkerRole
        // or the cast throws; isFavourite always starts false.
        return siteModelMapper.mapToData(model.siteDetails)
            .copy(
                roles = model.roles
                    .filter { it.name == Role.NameEnum.WORKER }
                    .map { workerRoleModelMapper.mapToData(it as GeneratedWorkerRole) },
                isMobileLockConfigureAllowed = hasActiveRole(
                    model,
                    Role.NameEnum.SITECONFIGURATOR
                ),
                isGatesSupported = hasActiveRole(
                    model,
                    Role.NameEnum.REMOTEOPENGATEOPERATOR
                ),
                isFavourite = false
            )
    }

    /**
     * Returns false for an empty role list. The name is tested first, so a null isIsRemoved throws
     * only on a role with the requested name.
     */
    private fun hasActiveRole(siteRelation: SiteRelation, role: Role.NameEnum): Boolean {
        return siteRelation.roles.any { it.name == role && !it.isIsRemoved!! }
    }

}
