/*
 * Maps role names from the domain to the remote form; the reverse direction is not supported.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.RoleName
import quadelor.ease.checkin.remote.common.model.profile.RoleNameModel

/**
 * @suppress
 */
class RoleNameModelMapper : IModelMapper<RoleName, RoleNameModel> {

    /**
     * A single branch with no else, so WORKER is the only role this accepts.
     */
    override fun mapToModel(data: RoleName) = when (data) {
        RoleName.WORKER -> RoleNameModel.WORKER
    }

    /**
     * Calling this always throws IllegalAccessException.
     */
    override fun mapToData(model: RoleNameModel): RoleName = throw IllegalAccessException(
        "$model can't be mapped to RoleNameModel"
    )
}
