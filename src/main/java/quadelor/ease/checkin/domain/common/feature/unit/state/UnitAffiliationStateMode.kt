/*
 * Lists the two modes, normal and configuration, of unit affiliation state.
 */
package quadelor.ease.checkin.domain.common.feature.unit.state

enum class UnitAffiliationStateMode {
    NORMAL,
    CONFIGURATION,
}
