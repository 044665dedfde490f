/*
 * Captures the full mapper type between Coworker<NorwayEmployeeInfo> and ColleagueModel as a
 * Kodein TypeReference, so its nested type arguments remain available despite erasure.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.remote.common.model.employee.ColleagueModel
import org.kodein.type.TypeReference

class ColleagueMapperReference :
    TypeReference<IModelMapper<Coworker<NorwayEmployeeInfo>, ColleagueModel>>()
