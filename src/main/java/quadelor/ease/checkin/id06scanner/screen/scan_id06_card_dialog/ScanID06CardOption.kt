/*
 * Parcelable choice of how to read an ID06 card: with a PIN code or with public access.
 */
package quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class ScanID06CardOption : Parcelable {

    @Parcelize
    class PinProtectedAccess(val pinCode: String) : ScanID06CardOption()

    @Parcelize
    object PublicAccess : ScanID06CardOption()

}
