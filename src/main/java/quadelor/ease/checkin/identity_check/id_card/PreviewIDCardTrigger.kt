/*
 * Two parcelable values that allow or disallow ID card caching.
 */
package quadelor.ease.checkin.identity_check.id_card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PreviewIDCardTrigger : Parcelable {
    ALLOW_ID_CARD_CACHING,
    DISALLOW_ID_CARD_CACHING
}
