/*
 * Holds user property key names and a default user id as companion constants.
 */
package quadelor.ease.checkin.domain.common.analytics.userproperty

class UserPropertyType {
    companion object Constants {
        const val USER_IDENTIFIER = "USER_IDENTIFIER"
        const val DEFAULT_USER_ID = ""
    }
}
