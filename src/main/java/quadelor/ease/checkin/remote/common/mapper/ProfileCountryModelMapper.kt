/*
 * Deprecated extension functions translate a profile's country, NO or SE, between domain
 * ProfileCountry and remote ProfileCountryModel. NorwayNewPersonProfileMapper relies on mapToData
 * for the profile country.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith(expression = "mapper.mapToModel(param)")
)
fun ProfileCountry.mapToModel(): ProfileCountryModel {
    // The when has no else, so a new country constant must be mapped here, and in mapToData,
    // before the code compiles.
    return when (this) {
        ProfileCountry.NO -> ProfileCountryModel.NO
        ProfileCountry.SE -> ProfileCountryModel.SE
    }
}

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith(expression = "mapper.mapToData(param)")
)
fun ProfileCountryModel.mapToData(): ProfileCountry {
    return when (this) {
        ProfileCountryModel.NO -> ProfileCountry.NO
        ProfileCountryModel.SE -> ProfileCountry.SE
    }
}
