/*
 * Has the same name fields as LinkedUserModel, but carries systemUserID instead of linkID.
 */
package quadelor.ease.checkin.remote.common.model.link

data class SystemUserModel(
    val firstName: String,
    val lastName: String,
    val userName: String,
    val systemUserID: String
)
