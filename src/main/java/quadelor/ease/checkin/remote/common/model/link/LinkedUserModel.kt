/*
 * Groups first, last and user names with a link ID; none may be null.
 */
package quadelor.ease.checkin.remote.common.model.link

data class LinkedUserModel(
    val firstName: String,
    val lastName: String,
    val userName: String,
    val linkID: String
)
