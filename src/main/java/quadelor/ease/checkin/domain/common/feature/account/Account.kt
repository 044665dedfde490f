/*
 * Holds an account record. The account counts as incomplete when there is no phone or the phone
 * number is null, empty or blank.
 */
package quadelor.ease.checkin.domain.common.feature.account

import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone

data class Account(
    val accountID: String,
    val loginName: String,
    val mobilePhone: MobilePhone?,
    val email: String?
) {
    fun isAccountIncomplete(): Boolean = mobilePhone?.phoneNumber.isNullOrBlank()
}
