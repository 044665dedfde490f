/*
 * Captures the mapper type between NorwayEmployeeInfo and NorwayEmployeeInfoModel as a Kodein
 * TypeReference, keeping both type arguments available at runtime.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.remote.norway.model.employement.NorwayEmployeeInfoModel
import org.kodein.type.TypeReference

class EmployeeInfoMapperReference :
    TypeReference<IModelMapper<NorwayEmployeeInfo, NorwayEmployeeInfoModel>>()
