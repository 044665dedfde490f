/*
 * Keeps person profiles for Norway and accepts only those whose country is NO.
 */
package quadelor.ease.checkin.data.norway.feature.person

import quadelor.ease.checkin.data.common.feature.person.PersonProfileStore
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile

class NorwayPersonProfileStore : PersonProfileStore<NorwayPersonProfile>() {

    /**
     * Takes the base PersonProfile type, so a profile with any other country is refused here.
     */
    override fun isAcceptableProfile(personProfile: PersonProfile): Boolean {
        return personProfile.profileCountry == ProfileCountry.NO
    }
}
