/*
 * Declares a suspending update of a person profile of any type.
 */
package quadelor.ease.checkin.domain.common.feature.person

interface IPersonProfileCommandService<TPersonProfile> {
    suspend fun updatePersonProfile(personProfile: TPersonProfile)
}
