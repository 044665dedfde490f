/*
 * Converts the generated API Company into the domain Company by copying country, number and name
 * in constructor order. The reverse direction is unsupported.
 */
package quadelor.ease.checkin.remote.sweden.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.employment.model.Company

class CompanyModelMapper : IModelMapper<Company, quadelor.ease.checkin.remote.generated.model.Company> {

	override fun mapToModel(data: Company): quadelor.ease.checkin.remote.generated.model.Company {
		// Any call throws, so callers may only use mapToData with this mapper.
		throw IllegalAccessException("Company can't be parsed into quadelor.ease.checkin.remote.generated.model.Company")
	}

	override fun mapToData(model: quadelor.ease.checkin.remote.generated.model.Company): Company = Company(
		model.companyNumberCountry,
		model.companyNumber,
		model.companyName
	)
}
