/*
 * Channel a reset uses; email and phone details fix it, and user-name details take it as input.
 */
package quadelor.ease.checkin.domain.common.feature.restore

enum class ResetMethod {
    PHONE,
    EMAIL
}
