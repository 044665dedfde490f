/*
 * Two verification levels, both card-based, differing only by their LOA suffix.
 */
package quadelor.ease.checkin.domain.common.feature.employment.model

enum class VerificationType {
    CARD_WITH_LOA1,
    CARD_WITH_LOA2
}
