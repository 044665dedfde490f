/*
 * Holds a site manager's name, which may be null when absent.
 */
package quadelor.ease.checkin.domain.common.feature.site.model

data class SiteManager(
    val name: String?,
)
