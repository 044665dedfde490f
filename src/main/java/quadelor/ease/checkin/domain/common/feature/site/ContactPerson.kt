/*
 * Holds a contact person's name, phone and email, all of them nullable.
 */
package quadelor.ease.checkin.domain.common.feature.site

data class ContactPerson(val name: String?, val phone: String?, val email: String?)
