/*
 * Converts a Swedish new-company registration profile between its domain form and its remote
 * model, in both directions, through two top-level extension functions. The country travels as its
 * code string on the remote side and is rebuilt with Country.getCountry on the way back, while the
 * company number and name are copied unchanged.
 */
package quadelor.ease.checkin.remote.sweden.mapper

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewCompanyProfile
import quadelor.ease.checkin.remote.sweden.model.profile.NewCompanyProfileInSwedenModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToModel(param)")
)
/**
 * The domain field companyNumberCountry is written to the remote field regNumberCountry, so both
 * names hold the same country.
 */
fun SwedenNewCompanyProfile.mapToModel(): NewCompanyProfileInSwedenModel =
    NewCompanyProfileInSwedenModel(
        regNumberCountry = companyNumberCountry.code,
        companyNumber = companyNumber,
        companyName = companyName
    )

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith("mapper.mapToData(param)")
)
/**
 * Reverses mapToModel: the code string in regNumberCountry is looked up through Country.getCountry
 * to rebuild companyNumberCountry.
 */
fun NewCompanyProfileInSwedenModel.mapToData(): SwedenNewCompanyProfile =
    SwedenNewCompanyProfile(
        companyNumberCountry = Country.getCountry(regNumberCountry),
        companyNumber = companyNumber,
        companyName = companyName
    )
