/*
 * These are the outcomes the scan dialog hands back. Success carries the mapped ID card.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard

sealed class ScanIDCardDialogResult {
    class Success(val result: IDCard) : ScanIDCardDialogResult()
    object AuthFailure : ScanIDCardDialogResult()
    object CacheTemporaryDataFailure : ScanIDCardDialogResult()
}
