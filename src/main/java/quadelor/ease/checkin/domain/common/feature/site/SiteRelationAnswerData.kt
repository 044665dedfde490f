/*
 * Pairs a list of sites with the timestamp string of their synchronization.
 */
package quadelor.ease.checkin.domain.common.feature.site

data class SiteRelationAnswerData<TSite>(
    val siteList: List<TSite>,
    val synchronizationTimestamp: String,
)
