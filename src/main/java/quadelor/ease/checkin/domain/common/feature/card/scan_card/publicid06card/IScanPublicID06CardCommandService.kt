/*
 * Declares the single command that clears the scanned-card store.
 */
package quadelor.ease.checkin.domain.common.feature.card.scan_card.publicid06card

interface IScanPublicID06CardCommandService {

    fun resetStore()

}
