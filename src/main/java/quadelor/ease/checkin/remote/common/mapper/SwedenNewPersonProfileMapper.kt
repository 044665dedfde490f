/*
 * Maps a new person profile to and from its network model, for the Swedish variants only. The base
 * type is cast to the Swedish subtype and its plain fields are copied. The phone and profile
 * country go through extension mappers, and the registration-number country travels as its code.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile
import quadelor.ease.checkin.remote.common.model.profile.NewPersonProfileModel
import quadelor.ease.checkin.remote.sweden.model.profile.SwedenNewPersonProfileModel

class SwedenNewPersonProfileMapper : IModelMapper<NewPersonProfile, NewPersonProfileModel> {

    /**
     * The as cast throws ClassCastException for any other NewPersonProfile subtype, so this mapper
     * works only when it is given Swedish profiles.
     */
    override fun mapToModel(data: NewPersonProfile): NewPersonProfileModel {
        with(data as SwedenNewPersonProfile) {
            return SwedenNewPersonProfileModel(
                closestRelative = closestRelative,
                closestRelativePhone = closestRelativePhone?.mapToModel(),
                firstName = firstName,
                lastName = lastName,
                profileCountry = profileCountry.mapToModel(),
                regNumberCountry = regNumberCountry.code,
                regNumber = regNumber
            )
        }
    }

    /**
     * The registration country is rebuilt from its code through Country.getCountry. The optional
     * closest-relative phone uses mapToDataOrNull, so a missing phone stays null.
     */
    override fun mapToData(model: NewPersonProfileModel): NewPersonProfile {
        with(model as SwedenNewPersonProfileModel) {
            return SwedenNewPersonProfile(
                closestRelative = closestRelative,
                closestRelativePhone = closestRelativePhone?.mapToDataOrNull(),
                firstName = firstName,
                lastName = lastName,
                profileCountry = model.profileCountry.mapToData(),
                regNumberCountry = Country.getCountry(model.regNumberCountry),
                regNumber = regNumber
            )
        }
    }
}
