/*
 * Holds an optional mobile phone and email as plain strings.
 */
package quadelor.ease.checkin.remote.common.model.account

data class ContactInfoModel(
    val mobilePhone: String?,
    val email: String?
)
