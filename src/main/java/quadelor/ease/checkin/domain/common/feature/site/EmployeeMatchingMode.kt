/*
 * Lists the two employee matching modes: no matching, or matching by all fields.
 */
package quadelor.ease.checkin.domain.common.feature.site

enum class EmployeeMatchingMode{
    DO_NOT_MATCH,
    MATCH_BY_ALL_FIELDS
}
