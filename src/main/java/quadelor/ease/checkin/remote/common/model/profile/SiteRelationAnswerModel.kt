/*
 * Bundles the list of site relations with a synchronization timestamp kept as a plain string.
 */
package quadelor.ease.checkin.remote.common.model.profile

data class SiteRelationAnswerModel(
    val synchronizationTimestamp: String,
    val siteRelations: List<SiteRelationModel>,
)
