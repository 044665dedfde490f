/*
 * A client, identified only by an optional company name.
 */
package quadelor.ease.checkin.domain.common.feature.site.model

data class Client(
    val companyName: String?
)
