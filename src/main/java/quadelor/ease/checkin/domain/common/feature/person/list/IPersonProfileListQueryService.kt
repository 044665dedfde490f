/*
 * Read side of the profile list: all stored profiles, the current profile and its country, each
 * offered in a throwing form and a nullable form.
 */
package quadelor.ease.checkin.domain.common.feature.person.list

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile

interface IPersonProfileListQueryService {

    val personProfiles: List<PersonProfile>

    val currentProfile: PersonProfile

    val currentProfileOrNull: PersonProfile?

    val currentProfileCountry: ProfileCountry

    val currentProfileCountryOrNull: ProfileCountry?

    fun isCurrentProfileCached(): Boolean

}
