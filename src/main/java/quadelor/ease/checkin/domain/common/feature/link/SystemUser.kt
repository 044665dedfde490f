/*
 * Plain value with a system user's names, username and system user ID.
 */
package quadelor.ease.checkin.domain.common.feature.link

data class SystemUser(
    val firstName: String,
    val lastName: String,
    val userName: String,
    val systemUserID: String
)
