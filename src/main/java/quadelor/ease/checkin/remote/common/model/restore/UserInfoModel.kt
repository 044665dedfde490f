/*
 * Holds a single user name returned for account restoration.
 */
package quadelor.ease.checkin.remote.common.model.restore

data class UserInfoModel(
    val userName: String
)
