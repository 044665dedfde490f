/*
 * Converts a new person's Swedish registration profile between the domain model and the generated
 * network model, in both directions. Going out, it copies the registration identity and names and
 * fixes the profile country; coming back, it requires registration number and names to be present.
 */
package quadelor.ease.checkin.remote.sweden.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile
import quadelor.ease.checkin.remote.generated.model.PersonProfileInSweden

class SwedenNewPersonProfileGeneratedMapper :
    IModelMapper<SwedenNewPersonProfile, PersonProfileInSweden> {
    override fun mapToModel(data: SwedenNewPersonProfile): PersonProfileInSweden {
        val profile = PersonProfileInSweden()
        // The country is hard-coded rather than read from the data, so every outgoing profile is
        // marked Swedish.
        profile.profileCountry = "SE"
        profile.regNumberCountry = data.regNumberCountry.code
        profile.regNumber = data.regNumber
        profile.firstName = data.firstName
        profile.lastName = data.lastName
        return profile
    }

    override fun mapToData(model: PersonProfileInSweden): SwedenNewPersonProfile {
        // The model's relative fields are not read, so they come back null. Each `!!` throws a
        // NullPointerException if that field is missing in the model.
        return SwedenNewPersonProfile(
            closestRelative = null,
            closestRelativePhone = null,
            regNumberCountry = Country.getCountry(model.regNumberCountry),
            regNumber = model.regNumber!!,
            firstName = model.firstName!!,
            lastName = model.lastName!!,
            profileCountry = ProfileCountry.SE,
        )
    }
}
