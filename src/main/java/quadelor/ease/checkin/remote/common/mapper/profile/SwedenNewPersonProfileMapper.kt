/*
 * Converts a Swedish new-person profile between the domain SwedenNewPersonProfile and the
 * generated PersonProfileInSweden in both directions. Unlike the Norwegian mapper, it takes the
 * registration-number country from the data instead of a constant. It sets no date of birth. The
 * profile country is written as its name and read back through ProfileCountry.valueOf, so both
 * sides depend on the same spelling.
 */
package quadelor.ease.checkin.remote.common.mapper.profile

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile
import quadelor.ease.checkin.remote.generated.model.PersonProfile
import quadelor.ease.checkin.remote.generated.model.PersonProfileInSweden

class SwedenNewPersonProfileMapper : IModelMapper<NewPersonProfile, PersonProfile> {
    override fun mapToModel(data: NewPersonProfile): PersonProfile {
        // Smart-cast, so any other NewPersonProfile subtype fails with ClassCastException.
        data as SwedenNewPersonProfile
        return PersonProfileInSweden().also {
            it.profileCountry = data.profileCountry.name
            // Stored as the Country code, which mapToData turns back into a Country through
            // Country.getCountry.
            it.regNumberCountry = data.regNumberCountry.code
            it.regNumber = data.regNumber
            it.firstName = data.firstName
            it.lastName = data.lastName
        }
    }

    override fun mapToData(model: PersonProfile): NewPersonProfile {
        model as PersonProfileInSweden
        // firstName, lastName and regNumber use !!, so a null in any of them throws
        // NullPointerException. The closest-relative fields are always null.
        return SwedenNewPersonProfile(
            closestRelative = null,
            closestRelativePhone = null,
            firstName = model.firstName!!,
            profileCountry = ProfileCountry.valueOf(model.profileCountry),
            lastName = model.lastName!!,
            regNumberCountry = Country.getCountry(model.regNumberCountry),
            regNumber = model.regNumber!!,
        )
    }
}
