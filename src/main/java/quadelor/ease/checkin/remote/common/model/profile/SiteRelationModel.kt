/*
 * Pairs one site's details with the roles held there, which hasActiveRole searches by name.
 */
package quadelor.ease.checkin.remote.common.model.profile

import quadelor.ease.checkin.remote.common.model.site.SiteDetailsModel

data class SiteRelationModel (
    val siteDetails: SiteDetailsModel,
    val roles: List<WorkerRoleModel>
)
