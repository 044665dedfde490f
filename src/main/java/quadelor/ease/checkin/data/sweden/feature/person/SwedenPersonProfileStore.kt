/*
 * Keeps person profiles for Sweden and accepts only those whose country is SE.
 */
package quadelor.ease.checkin.data.sweden.feature.person

import quadelor.ease.checkin.data.common.feature.person.PersonProfileStore
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile

class SwedenPersonProfileStore : PersonProfileStore<SwedenPersonProfile>() {

    /**
     * Takes the base PersonProfile type, so a profile with any other country is refused here.
     */
    override fun isAcceptableProfile(personProfile: PersonProfile): Boolean {
        return personProfile.profileCountry == ProfileCountry.SE
    }
}
