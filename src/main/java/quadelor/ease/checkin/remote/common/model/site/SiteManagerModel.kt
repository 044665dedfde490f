/*
 * Holds a site manager's name, which may be null.
 */
package quadelor.ease.checkin.remote.common.model.site

data class SiteManagerModel(
    val name: String?,
)
