/*
 * Gives the shared PersonProfile a Swedish form whose profile country is always ProfileCountry.SE.
 * The registration, name and closest-relative values go to the base unchanged and in the same
 * order.
 */
package quadelor.ease.checkin.domain.sweden.feature.person

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone

class SwedenPersonProfile(
    regNumberCountry: Country?,
    regNumber: String?,
    isCurrent: Boolean,
    firstName: String,
    lastName: String,
    closestRelative: String?,
    closestRelativeMobilePhone: MobilePhone?,
) : PersonProfile(
    ProfileCountry.SE,
    regNumberCountry,
    regNumber,
    isCurrent,
    firstName,
    lastName,
    closestRelative,
    closestRelativeMobilePhone,
)
