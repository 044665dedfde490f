/*
 * Keeps person profiles spread across a set of stores and answers queries over them. Writes route
 * each profile to the first store that accepts it. Reads collect each store's data in store order
 * and skip stores holding none. The current profile is the first collected profile flagged
 * current.
 */
package quadelor.ease.checkin.domain.common.feature.person.list

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.IPersonProfileStore
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile

import org.kodein.di.DI
import org.kodein.di.allInstances
import org.kodein.di.conf.global

class PersonProfileListService : IPersonProfileListQueryService, IPersonProfileListCommandService {

    /**
     * Every store bound in the global Kodein container; its order decides routing and read order.
     */
    private val storesList: List<IPersonProfileStore<PersonProfile>> by DI.global.allInstances()

    /**
     * Pass all profiles to matching stores (that can handle them)
     */
    override fun updatePersonProfiles(personProfiles: List<PersonProfile>) {
        // first throws NoSuchElementException when no store accepts a profile, which ends the loop
        // with earlier profiles already updated.
        personProfiles.forEach { profile ->
            storesList
                .first { it.isAcceptableProfile(profile) }
                .updateDataAndNotify(profile)
        }
    }

    /**
     * Get all stored profiles
     */
    override val personProfiles: List<PersonProfile>
        get() = storesList.mapNotNull { it.storeData }

    /**
     * If several profiles are flagged current, the one from the earliest store wins.
     */
    override val currentProfile: PersonProfile
        get() = personProfiles.firstOrNull { it.isCurrent }?:throw IllegalStateException("Current profile can't be null")

    override val currentProfileOrNull: PersonProfile?
        get() = personProfiles.firstOrNull { it.isCurrent }

    override val currentProfileCountry: ProfileCountry
        get() = currentProfileOrNull?.profileCountry?:throw IllegalStateException("Current profile country can't be null")

    override val currentProfileCountryOrNull: ProfileCountry?
        get() = currentProfileOrNull?.profileCountry

    override fun isCurrentProfileCached(): Boolean = currentProfileOrNull!=null

}
