/*
 * Write side of the profile list, taking a whole list of profiles to store.
 */
package quadelor.ease.checkin.domain.common.feature.person.list

import quadelor.ease.checkin.domain.common.feature.person.PersonProfile

interface IPersonProfileListCommandService {

    fun updatePersonProfiles(personProfiles: List<PersonProfile>)

}
