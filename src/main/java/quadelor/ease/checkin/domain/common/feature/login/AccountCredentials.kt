/*
 * A login identity made of a required login name plus an optional phone and email.
 */
package quadelor.ease.checkin.domain.common.feature.login

import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone

data class AccountCredentials(
        val loginName: String,
        val mobilePhone: MobilePhone?,
        val email: String?
)
