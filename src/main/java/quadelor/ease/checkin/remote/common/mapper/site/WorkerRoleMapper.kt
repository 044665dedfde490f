/*
 * Converts a worker role between the domain WorkerRole and the generated WorkerRole, copying the
 * ID, name and removed flag and handing the optional activity interval to an injected DateInterval
 * mapper. The role name is a plain string in the domain and a generated Role.NameEnum on the
 * remote side.
 */
package quadelor.ease.checkin.remote.common.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.domain.common.feature.site.model.DateInterval
import quadelor.ease.checkin.remote.generated.model.Role
import quadelor.ease.checkin.remote.generated.model.DateInterval as DateIntervalModel
import quadelor.ease.checkin.remote.generated.model.WorkerRole as WorkerRoleModel

class WorkerRoleMapper(
    private val dataIntervalMapper: IModelMapper<DateInterval, DateIntervalModel>
) : IModelMapper<WorkerRole, WorkerRoleModel> {

    override fun mapToModel(data: WorkerRole): WorkerRoleModel {
        return WorkerRoleModel().apply {
            this.esaID = data.esaID
            // valueOf matches the enum constant's declared name exactly, so a domain name that is
            // not one of those names throws IllegalArgumentException.
            this.name = Role.NameEnum.valueOf(data.name)
            this.isIsRemoved = data.isRemoved
            // A null interval stays null; only a present interval goes through the injected
            // mapper.
            this.activityInterval = data.activityInterval?.let {
                dataIntervalMapper.mapToModel(it)
            }
        }
    }

    override fun mapToData(model: WorkerRoleModel): WorkerRole {
        return WorkerRole(
            esaID = model.esaID,
            name = model.name.value,
            isRemoved = model.isIsRemoved,
            activityInterval = model.activityInterval?.let {
                dataIntervalMapper.mapToData(it)
            }
        )
    }
}
