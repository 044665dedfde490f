package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.EmployeeMatchingModeMapper
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class EmployeeMatchingModeMapperTypeRef : TypeReference<EmployeeMatchingModeMapper>()
