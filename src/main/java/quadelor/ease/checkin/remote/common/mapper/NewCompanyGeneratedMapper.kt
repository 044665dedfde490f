/*
 * Converts company identity between the domain NewCompany and the generated Company, copying
 * number and name as they are and carrying the country as its code. A NewCompanyProfile is first
 * turned into a NewCompany and then takes the same path, so both inputs yield the same kind of
 * Company.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCompany
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCompanyProfile
import quadelor.ease.checkin.remote.generated.model.Company

class NewCompanyGeneratedMapper : IModelMapper<NewCompany, Company> {

    /** The account and employment mappers hand over a country's company profile. */
    fun mapToModel(data: NewCompanyProfile): Company =
        mapToModel(NewCompany(data.companyNumberCountry, data.companyNumber, data.companyName))

    override fun mapToModel(data: NewCompany): Company {
        return Company().apply {
            companyNumberCountry = data.companyNumberCountry.code
            companyNumber = data.companyNumber
            companyName = data.companyName
        }
    }

    override fun mapToData(model: Company): NewCompany {
        // Reverses the code conversion in mapToModel by looking the Country up from the stored
        // code.
        val country = Country.getCountry(model.companyNumberCountry)
        return NewCompany(
            companyNumberCountry = country,
            companyNumber = model.companyNumber,
            companyName = model.companyName
        )
    }

}
