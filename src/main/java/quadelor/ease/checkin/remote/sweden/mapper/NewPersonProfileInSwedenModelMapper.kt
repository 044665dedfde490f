/*
 * Converts a Swedish new-person registration profile between its domain form and its remote model
 * through two top-level extension functions. Names, closest relative and registration number are
 * copied as they are. The registration country travels as its code string and is rebuilt with
 * Country.getCountry. The optional relative phone is converted by the common phone mappers only
 * when it is present. The profile country is fixed to Sweden in both directions rather than read
 * from the source object.
 */
package quadelor.ease.checkin.remote.sweden.mapper

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile
import quadelor.ease.checkin.remote.common.mapper.mapToDataOrNull
import quadelor.ease.checkin.remote.common.mapper.mapToModel
import quadelor.ease.checkin.remote.sweden.model.profile.SwedenNewPersonProfileModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToModel(param)")
)
/**
 * profileCountry is always ProfileCountryModel.SE, whatever the source holds.
 */
fun SwedenNewPersonProfile.mapToModel(): SwedenNewPersonProfileModel =
    SwedenNewPersonProfileModel(
        firstName = firstName,
        lastName = lastName,
        closestRelative = closestRelative,
        closestRelativePhone = closestRelativePhone?.mapToModel(),
        regNumber = regNumber,
        regNumberCountry = regNumberCountry.code,
        profileCountry = ProfileCountryModel.SE
    )

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToData(param)")
)
/**
 * A null relative phone stays null through the safe call; a present one goes through the common
 * mapToDataOrNull. profileCountry is always ProfileCountry.SE here too.
 */
fun SwedenNewPersonProfileModel.mapToData(): SwedenNewPersonProfile =
    SwedenNewPersonProfile(
        firstName = firstName,
        lastName = lastName,
        closestRelative = closestRelative,
        closestRelativePhone = closestRelativePhone?.mapToDataOrNull(),
        profileCountry = ProfileCountry.SE,
        regNumber = regNumber,
        regNumberCountry = Country.getCountry(regNumberCountry)
    )
