/*
 * Holds a site's taxNumber and hmsNumber, either of which may be null.
 */
package quadelor.ease.checkin.domain.common.feature.site

data class SiteData(
	val taxNumber: String?,
	val hmsNumber: String?
)
