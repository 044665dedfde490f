/*
 * Builds a Swedish employment from the remote EmploymentModel. The company and card conversions
 * are handed to the two injected mappers, and only the employment ID is copied directly. The
 * reverse direction always throws IllegalAccessException.
 */
package quadelor.ease.checkin.remote.sweden.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenCompanyProfile
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.remote.common.model.profile.CardModel
import quadelor.ease.checkin.remote.common.model.profile.EmploymentModel
import quadelor.ease.checkin.remote.sweden.model.employement.SwedenCompanyProfileModel

class SwedenEmploymentModelMapper(
    private val cardMapper: IModelMapper<Card?, CardModel?>,
    private val companyProfileMapper: IModelMapper<SwedenCompanyProfile, SwedenCompanyProfileModel>
) : IModelMapper<SwedenEmployment, EmploymentModel> {

    override fun mapToModel(data: SwedenEmployment): EmploymentModel {
        throw IllegalAccessException("SwedenEmployment can't be parsed into EmploymentModel")
    }

    /**
     * model.company must be a SwedenCompanyProfileModel or the cast throws ClassCastException. The
     * card mapper works on nullable types, so a missing card is passed on and whatever it returns
     * for null is stored.
     */
    override fun mapToData(model: EmploymentModel): SwedenEmployment =
        SwedenEmployment(
            employmentID = model.employmentID,
            companyProfile = companyProfileMapper.mapToData(model.company as SwedenCompanyProfileModel),
            employmentCard = cardMapper.mapToData(model.employmentCard)
        )
}
