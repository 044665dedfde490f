/*
 * Converts person profiles between the common PersonProfile and PersonProfileModel types for the
 * Norway flow, in both directions. Each method first casts its input to the Norway subtype, so a
 * profile of any other subtype throws ClassCastException. The registration country is a code in
 * the model and a Country in the domain. Both the country and the relative's phone may be null on
 * either side.
 */
package quadelor.ease.checkin.remote.norway.mapper

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.remote.common.mapper.mapToDataOrNull
import quadelor.ease.checkin.remote.common.mapper.mapToModel
import quadelor.ease.checkin.remote.common.mapper.profile.IProfileModelMapper
import quadelor.ease.checkin.remote.common.model.profile.PersonProfileModel
import quadelor.ease.checkin.remote.norway.model.profile.NorwayPersonProfileModel

class NorwayPersonProfileRemoteModelMapper : IProfileModelMapper {
    override fun mapToData(model: PersonProfileModel): PersonProfile {
        // The personal fields are read through getter calls. The country is resolved with
        // getCountryOrNull, so the domain profile may end up holding a null country, and the phone
        // is converted with mapToDataOrNull.
        with(model as NorwayPersonProfileModel) {
            return NorwayPersonProfile(
                regNumberCountry = Country.getCountryOrNull(regNumberCountry),
                regNumber = regNumber,
                isCurrent = isCurrent,
                firstName = getFirstName(),
                lastName = getLastName(),
                dateOfBirth = getDateOfBirth(),
                closestRelative = getClosestRelative(),
                closestRelativeMobilePhone = getClosestRelativeMobilePhone()?.mapToDataOrNull()
            )
        }
    }

    override fun mapToModel(data: PersonProfile): PersonProfileModel {
        with(data as NorwayPersonProfile) {
            return NorwayPersonProfileModel(
                regNumberCountry = regNumberCountry?.code,
                regNumber = regNumber,
                isCurrent = isCurrent,
                firstName = firstName,
                lastName = lastName,
                dateOfBirth = dateOfBirth,
                closestRelative = closestRelative,
                closestRelativeMobilePhone = closestRelativeMobilePhone?.mapToModel()
            )
        }
    }
}
