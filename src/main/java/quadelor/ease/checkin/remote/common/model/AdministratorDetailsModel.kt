/*
 * Holds an administrator's name and phone, either of which may be null.
 */
package quadelor.ease.checkin.remote.common.model

data class AdministratorDetailsModel(
    val name: String?,
    val phone: String?
)
