/*
 * Holds a contact person's name, phone and email, each of which may be null.
 */
package quadelor.ease.checkin.remote.common.model.site

data class ContactPersonModel (
    val name: String?,
    val phone: String?,
    val email: String?
)
