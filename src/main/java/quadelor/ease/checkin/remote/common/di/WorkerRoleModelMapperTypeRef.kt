package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.remote.generated.model.WorkerRole as GeneratedWorkerRole
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class WorkerRoleModelMapperTypeRef :
    TypeReference<IModelMapper<WorkerRole, GeneratedWorkerRole>>()
