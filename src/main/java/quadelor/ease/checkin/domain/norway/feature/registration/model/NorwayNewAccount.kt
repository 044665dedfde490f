/*
 * Holds the data gathered while registering a Norway account: contact info, credentials, person
 * and company profiles, and an optional card, with profileCountry defaulting to NO.
 */
package quadelor.ease.checkin.domain.norway.feature.registration.model

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.registration.model.ContactInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.Credentials
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.feature.registration.model.NewHMSCard

/**
 * Every property is var, so the registration flow can replace parts in place, and as a data class
 * its equality and copy cover all six properties.
 */
data class NorwayNewAccount(
        override var contactInfo: ContactInfo,
        override var credentials: Credentials,
        override var profileCountry: ProfileCountry = ProfileCountry.NO,
        var person: NorwayNewPersonProfile,
        var company: NorwayNewCompanyProfile,
        var card: NewHMSCard?
) : NewAccount()
