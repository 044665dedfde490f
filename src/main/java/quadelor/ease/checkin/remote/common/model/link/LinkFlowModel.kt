/*
 * Holds a link token and account ID; data-class equality compares both strings.
 */
package quadelor.ease.checkin.remote.common.model.link

data class LinkFlowModel(
    val linkToken: String,
    val accountID: String
)
