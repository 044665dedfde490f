/*
 * Pairs a coworker ID with a site ID that may be null.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details.model

data class CoworkerOnSite(
    val coworkerID: String, val siteID: String?
)
