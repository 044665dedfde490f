/*
 * Pairs an ESA ID with a site ID for presence status requests.
 */
package quadelor.ease.checkin.domain.common.feature.presence

data class ESASummary(val esaID: String, val siteID: String)
