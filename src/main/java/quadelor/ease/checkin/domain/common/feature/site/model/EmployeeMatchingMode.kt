/*
 * Two modes: employees are either not matched or matched by all fields.
 */
package quadelor.ease.checkin.domain.common.feature.site.model

enum class EmployeeMatchingMode {
    DO_NOT_MATCH,
    MATCH_BY_ALL_FIELDS
}
