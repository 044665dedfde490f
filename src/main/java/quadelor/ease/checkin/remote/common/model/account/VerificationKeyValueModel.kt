/*
 * Wraps one verification key value as a single-field object.
 */
package quadelor.ease.checkin.remote.common.model.account

data class VerificationKeyValueModel(val keyValue: String)
