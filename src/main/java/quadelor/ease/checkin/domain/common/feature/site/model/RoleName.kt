/*
 * Enumerates role names; only a single value, WORKER, is defined.
 */
package quadelor.ease.checkin.domain.common.feature.site.model

enum class RoleName {
    WORKER
}
