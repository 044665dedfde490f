/*
 * Holds a site's tax number and HMS number, either of which may be null.
 */
package quadelor.ease.checkin.remote.common.model.profile

data class SiteDataModel (
    val taxNumber: String?,
    val hmsNumber: String?
)
