/*
 * Converts an employment received from the remote layer into the Norway domain employment, and
 * hands the company profile and the card to injected mappers. Only the model-to-domain direction
 * works. Mapping a domain employment back to a model always throws IllegalAccessException.
 */
package quadelor.ease.checkin.remote.norway.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayCompanyProfile
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.remote.common.model.profile.CardModel
import quadelor.ease.checkin.remote.common.model.profile.EmploymentModel
import quadelor.ease.checkin.remote.norway.model.employement.NorwayCompanyProfileModel

class NorwayEmploymentModelMapper(
    private val cardMapper: IModelMapper<Card?, CardModel?>,
    private val companyProfileMapper: IModelMapper<NorwayCompanyProfile, NorwayCompanyProfileModel>
) : IModelMapper<NorwayEmployment, EmploymentModel> {

    override fun mapToModel(data: NorwayEmployment): EmploymentModel {
        throw IllegalAccessException("SwedenEmployment can't be parsed into EmploymentModel")
    }

    /**
     * At runtime the model's company must be a NorwayCompanyProfileModel, or the cast throws
     * ClassCastException. The employment card may be null, because the card mapper takes and
     * returns nullable values.
     */
    override fun mapToData(model: EmploymentModel): NorwayEmployment {
        return NorwayEmployment(
            employmentID = model.employmentID,
            companyProfile = companyProfileMapper.mapToData(model.company as NorwayCompanyProfileModel),
            employmentCard = cardMapper.mapToData(model.employmentCard)
        )
    }
}
