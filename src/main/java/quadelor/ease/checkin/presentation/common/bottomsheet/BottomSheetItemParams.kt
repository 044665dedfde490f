/*
 * One parcelable bottom-sheet row: text, a colour int and an optional drawable.
 */
package quadelor.ease.checkin.presentation.common.bottomsheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSheetItemParams(
    val text: String,
    val color: Int,
    val drawable: Int? = null
) : Parcelable
