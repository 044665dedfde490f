/*
 * Card wording used by FaceRecognition.CardStatus, as in "Use my cached card ID".
 */
package quadelor.ease.checkin.domain.common.feature.log_item.event

enum class NorwayCardStatus(val status: String) {
    CACHED("cached"),
    SCANNED("scanned")
}
