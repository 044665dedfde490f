/*
 * Wraps a user identifier string as a UserProperty under the USER_IDENTIFIER key.
 */
package quadelor.ease.checkin.coreinfrastructure.analytics.property

class UserIdentifierUserProperty(
	userIdentifier: String
) : UserProperty(
	key = UserPropertyTypeConstants.USER_IDENTIFIER,
	value = userIdentifier
)
