/*
 * Optional name, phone and email for a contact person.
 */
package quadelor.ease.checkin.domain.common.feature.site.model

data class ContactPerson(
    val name: String?,
    val phone: String?,
    val email: String?
)
