/*
 * Holds a new phone number together with the account password.
 */
package quadelor.ease.checkin.remote.common.model.account

data class UpdateAccountPhoneModel(val newPhone: String, val password: String)
