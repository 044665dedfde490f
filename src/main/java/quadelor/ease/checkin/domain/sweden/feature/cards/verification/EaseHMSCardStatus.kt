/*
 * Possible states of an HMS card; only Valid counts as active.
 */
package quadelor.ease.checkin.domain.sweden.feature.cards.verification

public enum class EaseHMSCardStatus {
    PendingClassification,
    Valid,
    Invalid,
    Revoked   
}
