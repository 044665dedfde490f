/*
 * Converts a Norwegian new-person profile between the domain NorwayNewPersonProfile and the
 * generated PersonProfileInNorway in both directions. Dates of birth go through the injected
 * DateMapper each way. The HMS card number travels as the generic regNumber. Fields the remote
 * model does not hold come back as null.
 */
package quadelor.ease.checkin.remote.common.mapper.profile

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewPersonProfile
import quadelor.ease.checkin.remote.common.mapper.datetime.DateMapper
import quadelor.ease.checkin.remote.generated.model.PersonProfile
import quadelor.ease.checkin.remote.generated.model.PersonProfileInNorway

class NorwayNewPersonProfileMapper(
    private val dateModelMapper: DateMapper,
) : IModelMapper<NewPersonProfile, PersonProfile> {
    override fun mapToModel(data: NewPersonProfile): PersonProfile {
        // Smart-casts the argument, so passing any other NewPersonProfile subtype throws
        // ClassCastException before anything is built.
        data as NorwayNewPersonProfile
        return PersonProfileInNorway().also {
            it.profileCountry = data.profileCountry.name
            // Written as a fixed constant instead of being taken from the domain object, and
            // mapToData never reads it back.
            it.regNumberCountry = "NO"
            it.regNumber = data.hmsCardNumber
            it.firstName = data.firstName
            it.lastName = data.lastName
            it.dateOfBirth = dateModelMapper.mapToModel(data.dateOfBirth)
        }
    }

    override fun mapToData(model: PersonProfile): NewPersonProfile {
        model as PersonProfileInNorway
        // Each !! throws NullPointerException if the remote field, or the DateMapper result for
        // dateOfBirth, is null. The two closest-relative fields are always null because
        // PersonProfile carries no such data.
        return NorwayNewPersonProfile(
            closestRelative = null,
            closestRelativePhone = null,
            firstName = model.firstName!!,
            profileCountry = ProfileCountry.valueOf(model.profileCountry),
            lastName = model.lastName!!,
            dateOfBirth = dateModelMapper.mapToData(model.dateOfBirth)!!,
            hmsCardNumber = model.regNumber!!
        )
    }

}
