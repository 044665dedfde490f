/*
 * User name and password pair for a new account.
 */
package quadelor.ease.checkin.domain.common.feature.registration.model

data class Credentials(
        val userName:String,
        val password: String
)
