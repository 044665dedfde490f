package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.WorkerRoleMapper
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class WorkerRoleMapperTypeRef : TypeReference<WorkerRoleMapper>()
