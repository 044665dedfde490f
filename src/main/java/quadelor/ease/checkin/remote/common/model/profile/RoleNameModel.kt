/*
 * Pairs each constant with a role name string; only WORKER exists, named "Worker".
 */
package quadelor.ease.checkin.remote.common.model.profile

enum class RoleNameModel(val roleName: String) {
    WORKER("Worker")
}
