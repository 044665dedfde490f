/*
 * Builds the generated NewEmployment request model from the domain NewEmployment, delegating the
 * company to NewCompanyGeneratedMapper. Only this direction works, because mapToData always throws
 * IllegalAccessException.
 */
package quadelor.ease.checkin.remote.sweden.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.person.NewEmployment
import quadelor.ease.checkin.remote.common.mapper.NewCompanyGeneratedMapper

class NewEmploymentMapper(
	private val companyProfileMapper: NewCompanyGeneratedMapper
) : IModelMapper<NewEmployment, quadelor.ease.checkin.remote.generated.model.NewEmployment> {

	override fun mapToModel(data: NewEmployment): quadelor.ease.checkin.remote.generated.model.NewEmployment {
		// Only company is filled in, so every other field of the generated model keeps its default
		// value.
		val newEmployment = quadelor.ease.checkin.remote.generated.model.NewEmployment()
		newEmployment.company = companyProfileMapper.mapToModel(data.company)
		return newEmployment
	}

	override fun mapToData(model: quadelor.ease.checkin.remote.generated.model.NewEmployment): NewEmployment {
		throw IllegalAccessException("$model can't be mapped to NewEmployment")
	}
}
