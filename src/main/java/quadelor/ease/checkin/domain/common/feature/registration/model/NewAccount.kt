package quadelor.ease.checkin.domain.common.feature.registration.model

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry

/**
 * Every getter is non-null, so implementations must return a value even before any setter is
 * called.
 */
abstract class NewAccount {
    abstract  fun setProfileCountry(country:ProfileCountry)
    abstract fun getProfileCountry(): ProfileCountry

    abstract fun setContactInfo(contactInfo: ContactInfo)
    abstract fun getContactInfo(): ContactInfo

    abstract fun setCredentials(credentials: Credentials)
    abstract fun getCredentials(): Credentials
}
