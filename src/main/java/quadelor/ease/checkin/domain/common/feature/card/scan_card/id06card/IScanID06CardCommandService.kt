/*
 * Command side of the scanned card, with one operation that clears the card back to null.
 */
package quadelor.ease.checkin.domain.common.feature.card.scan_card.id06card

interface IScanID06CardCommandService {
    fun resetStore()
}
