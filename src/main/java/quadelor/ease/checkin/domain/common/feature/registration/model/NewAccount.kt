package quadelor.ease.checkin.domain.common.feature.registration.model

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry

/**
 * Every property is non-null, so implementations must hold a value from the start.
 */
abstract class NewAccount {
    abstract var profileCountry: ProfileCountry

    abstract var contactInfo: ContactInfo

    abstract var credentials: Credentials
}
