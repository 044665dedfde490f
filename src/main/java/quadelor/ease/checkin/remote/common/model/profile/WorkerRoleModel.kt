/*
 * One role entry; hasActiveRole matches its name against Role enum names and ignores entries whose
 * isRemoved is true.
 */
package quadelor.ease.checkin.remote.common.model.profile

import quadelor.ease.checkin.remote.common.model.datetime.DateIntervalModel

data class WorkerRoleModel (
    val name: String,
    val isRemoved: Boolean,
    val esaID: String,
    val activityInterval: DateIntervalModel?
)
