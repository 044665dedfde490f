/*
 * Maps a domain RoleName to its RoleNameModel; only this direction is supported, and mapToData
 * always throws IllegalAccessException.
 */
package quadelor.ease.checkin.remote.common.mapper.site.newsiterelation

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.RoleName

class RoleNameModelMapper : IModelMapper<RoleName, RoleNameModel> {

    /**
     * The when is exhaustive, so a new RoleName constant must gain a branch here before the code
     * compiles.
     */
    override fun mapToModel(data: RoleName): RoleNameModel = when (data) {
        RoleName.WORKER -> RoleNameModel.WORKER
    }

    override fun mapToData(model: RoleNameModel): RoleName {
        throw IllegalAccessException("$model can't be mapped to RoleNameModel")
    }
}
