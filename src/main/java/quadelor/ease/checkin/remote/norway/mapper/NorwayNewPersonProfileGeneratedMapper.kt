/*
 * Converts in both directions between the domain new-person profile for Norway and the API person
 * profile. Names are copied, the HMS card number is mapped to the registration number, and the
 * birth date is converted through DateMapper.
 */
package quadelor.ease.checkin.remote.norway.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewPersonProfile
import quadelor.ease.checkin.remote.common.mapper.datetime.DateMapper
import quadelor.ease.checkin.remote.generated.model.PersonProfileInNorway

class NorwayNewPersonProfileGeneratedMapper(
    private val dateMapper: DateMapper,
) : IModelMapper<NorwayNewPersonProfile, PersonProfileInNorway> {
    override fun mapToModel(data: NorwayNewPersonProfile): PersonProfileInNorway {
        return PersonProfileInNorway().apply {
            // Both country fields are fixed to NO for every profile.
            profileCountry = "NO"
            regNumberCountry = "NO"
            regNumber = data.hmsCardNumber
            firstName = data.firstName
            lastName = data.lastName
            dateOfBirth = dateMapper.mapToModel(data.dateOfBirth)
        }
    }

    override fun mapToData(model: PersonProfileInNorway): NorwayNewPersonProfile {
        // The closest-relative fields are always null on this path. The non-null assertion on the
        // birth date throws NullPointerException if the date mapper returns null, so a profile
        // without a usable birth date cannot be mapped back.
        return NorwayNewPersonProfile(
                closestRelative = null,
                closestRelativePhone = null,
                hmsCardNumber = model.regNumber,
                firstName = model.firstName,
                lastName = model.lastName,
                profileCountry = ProfileCountry.NO,
                dateOfBirth = dateMapper.mapToData(model.dateOfBirth)!!
        )
    }
}
