/*
 * Wraps a new password string in its own type, apart from other strings.
 */
package quadelor.ease.checkin.domain.common.feature.restore

data class NewPassword(val password: String)
