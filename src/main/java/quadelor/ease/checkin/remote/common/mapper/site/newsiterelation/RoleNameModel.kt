/*
 * Pairs each role with the exact string the remote API receives, such as "Worker" for WORKER.
 */
package quadelor.ease.checkin.remote.common.mapper.site.newsiterelation

enum class RoleNameModel(
    val roleName: String
) {
    WORKER("Worker")
}
