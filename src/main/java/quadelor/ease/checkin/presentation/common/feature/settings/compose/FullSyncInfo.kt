/*
 * Pairs a site relation timestamp with a full sync date, both strings.
 */
package quadelor.ease.checkin.presentation.common.feature.settings.compose

data class FullSyncInfo(
    val siteRelationTimeStamp: String,
    val fullSyncDate: String
)
