/*
 * A named role, flagged when it has been removed.
 */
package quadelor.ease.checkin.remote.common.model.profile

data class RoleModel(val name: String, val isRemoved: Boolean)
