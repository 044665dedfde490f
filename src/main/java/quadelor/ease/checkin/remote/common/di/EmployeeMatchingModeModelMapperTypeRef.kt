package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.EmployeeMatchingMode
import quadelor.ease.checkin.remote.generated.model.EmployeeMatchingMode as GeneratedEmployeeMatchingMode
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class EmployeeMatchingModeModelMapperTypeRef :
    TypeReference<IModelMapper<EmployeeMatchingMode, GeneratedEmployeeMatchingMode>>()
