/*
 * Maps a new Norway employment into the request model sent to the remote side, and delegates the
 * company to an injected mapper. Only the domain-to-model direction is implemented. mapToData
 * always throws IllegalAccessException, with the model in the message.
 */
package quadelor.ease.checkin.remote.norway.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.person.NewEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayNewEmployment
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewCompanyProfile
import quadelor.ease.checkin.remote.common.mapper.mapToModel
import quadelor.ease.checkin.remote.common.model.account.NewHMSCardModel
import quadelor.ease.checkin.remote.common.model.profile.NewEmploymentModel
import quadelor.ease.checkin.remote.norway.model.account.NorwayNewCompanyProfileModel
import quadelor.ease.checkin.remote.norway.model.profile.NorwayNewEmploymentModel

class NorwayNewEmploymentModelMapper(
    private val companyProfileMapper: IModelMapper<NorwayNewCompanyProfile, NorwayNewCompanyProfileModel>
) : IModelMapper<NewEmployment, NewEmploymentModel> {
    override fun mapToModel(data: NewEmployment): NewEmploymentModel {
        // The interface is typed to the common NewEmployment, so this cast narrows it and
        // smart-casts data for the lines below. Any other subtype throws ClassCastException.
        data as NorwayNewEmployment
        return NorwayNewEmploymentModel(
            company = companyProfileMapper.mapToModel(data.company),
            employmentCard = data.employmentCard?.let {
                NewHMSCardModel(
                    cardType = it.cardType.mapToModel(),
                    cardNumber = it.cardNumber
                )
            }
        )
    }

    override fun mapToData(model: NewEmploymentModel): NewEmployment {
        throw IllegalAccessException("$model can't be mapped to NewEmployment")
    }

}
