/*
 * Holds the site manager's name, which may be null, as a data class.
 */
package quadelor.ease.checkin.domain.common.feature.site

data class SiteManager(
	val name: String?
)
