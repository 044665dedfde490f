/*
 * Converts worker roles between the remote model and the domain type in both directions, copying
 * each field by name.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.remote.common.model.profile.WorkerRoleModel

class WorkerRoleModelMapper : IModelMapper<WorkerRole, WorkerRoleModel> {
	/**
	 * A missing activity interval stays null. Otherwise it goes through its own mapToData
	 * extension, and mapToModel mirrors this with mapToModel.
	 */
	override fun mapToData(model: WorkerRoleModel) = WorkerRole(
		esaID = model.esaID,
		name = model.name,
		isRemoved = model.isRemoved,
		activityInterval = model.activityInterval?.mapToData()
	)

	override fun mapToModel(data: WorkerRole) = WorkerRoleModel(
		name = data.name,
		isRemoved = data.isRemoved,
		esaID = data.esaID,
		activityInterval = data.activityInterval?.mapToModel()
	)
}
