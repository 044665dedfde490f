package quadelor.ease.checkin.domain.common.feature.unit.state

/**
 * Indicates whether the unit is accessible
 */
enum class UnitAffiliationStateAccessibilityStatus {
    /**
     * Reordering these entries changes their ordinals and anything that relies on them.
     */
    NOT_AVAILABLE,
    WAS_AVAILABLE,
    AVAILABLE,
    WILL_BE_AVAILABLE
}
