/*
 * Wraps a user identifier as a UserProperty whose key is the USER_IDENTIFIER constant.
 */
package quadelor.ease.checkin.domain.common.analytics.userproperty

class UserIdentifierUserProperty(userIdentifier: String) :
    UserProperty(
        key = UserPropertyType.USER_IDENTIFIER,
        value = userIdentifier
    )
