/*
 * Data for a new link: token, force flag, system user ID, account ID.
 */
package quadelor.ease.checkin.domain.common.feature.link

data class NewLinkFlow(
    val linkToken: String,
    val isLinkForced: Boolean,
    val systemUserID: String,
    val accountID: String
)
