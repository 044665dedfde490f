/*
 * Carries LinkFlowModel's two strings plus a force flag and a system user ID.
 */
package quadelor.ease.checkin.remote.common.model.link

data class NewLinkFlowModel(
    val linkToken: String,
    val isLinkForced: Boolean,
    val systemUserID: String,
    val accountID: String
)
