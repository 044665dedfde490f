/*
 * Product IDs held by EaseUnitLcrInfo.productID, including UNKNOWN and INVALID entries.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

enum class EaseUnitProductId {
    UNKNOWN,
    INVALID,
    ACE,
    ACE_GATE,
    ACE_MED,
    ACE_GATE_S,
    ACE_SPLIT
}
