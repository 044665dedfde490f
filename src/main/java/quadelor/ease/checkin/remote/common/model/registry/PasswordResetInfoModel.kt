/*
 * Holds a registration number and its country as a plain value pair.
 */
package quadelor.ease.checkin.remote.common.model.registry

data class PasswordResetInfoModel(
    val regNumberCountry: String,
    val regNumber: String
)
