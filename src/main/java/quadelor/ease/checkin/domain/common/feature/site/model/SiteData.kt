/*
 * Holds a site's optional tax number and HMS number, both nullable.
 */
package quadelor.ease.checkin.domain.common.feature.site.model

data class SiteData(
    val taxNumber: String?,
    val hmsNumber: String?,
)
