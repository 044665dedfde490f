/*
 * Carries the mutable personal details of a Swedish registrant as a data class built on
 * NewPersonProfile.
 */
package quadelor.ease.checkin.domain.sweden.feature.registration.model

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile

/**
 * profileCountry defaults to ProfileCountry.SE; only the closest relative and their phone may be
 * null.
 */
data class SwedenNewPersonProfile(
    var closestRelative: String?,
    var closestRelativePhone: MobilePhone?,
    var firstName: String,
    var lastName: String,
    override var profileCountry: ProfileCountry = ProfileCountry.SE,
    var regNumberCountry: Country,
    var regNumber: String
) : NewPersonProfile()
