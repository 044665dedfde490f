/*
 * Pairs an ESA identifier with a site identifier.
 */
package quadelor.ease.checkin.remote.common.model.profile

data class ESASummaryModel(
    val esaID: String,
    val siteID: String
)
