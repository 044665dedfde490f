/*
 * Contact details for a new account; both phone and email may be absent.
 */
package quadelor.ease.checkin.domain.common.feature.registration.model

data class ContactInfo(
    val mobilePhone: MobilePhone?,
    val email: String?
){}
