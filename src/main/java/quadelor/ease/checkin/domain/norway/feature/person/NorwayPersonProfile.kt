/*
 * Norway person profile that fixes profileCountry to ProfileCountry.NO and adds a required date of
 * birth; every other field goes straight to PersonProfile.
 */
package quadelor.ease.checkin.domain.norway.feature.person

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import java.util.Date

/**
 * Callers cannot choose the profile country. regNumberCountry, regNumber, closestRelative and its
 * phone may be null, but dateOfBirth must always be supplied and is exposed as a public val.
 */
class NorwayPersonProfile(
        regNumberCountry: Country?,
        regNumber: String?,
        isCurrent: Boolean,
        firstName: String,
        lastName: String,
        closestRelative: String?,
        closestRelativeMobilePhone: MobilePhone?,
        val dateOfBirth: Date
) : PersonProfile(
        profileCountry = ProfileCountry.NO,
        regNumberCountry = regNumberCountry,
        regNumber = regNumber,
        isCurrent = isCurrent,
        firstName = firstName,
        lastName = lastName,
        closestRelative = closestRelative,
        closestRelativeMobilePhone = closestRelativeMobilePhone
)
