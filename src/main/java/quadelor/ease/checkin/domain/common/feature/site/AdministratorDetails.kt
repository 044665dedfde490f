/*
 * Holds an administrator's name and phone, either of which may be null.
 */
package quadelor.ease.checkin.domain.common.feature.site

data class AdministratorDetails(val name: String?, val phone: String?)
