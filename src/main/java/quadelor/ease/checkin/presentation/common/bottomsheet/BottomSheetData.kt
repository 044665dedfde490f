/*
 * Parcelable description of a whole bottom sheet: an optional title, its rows, the current
 * selection and the callback for a chosen item.
 */
package quadelor.ease.checkin.presentation.common.bottomsheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSheetData(
    val title: String?,
    val fields: List<BottomSheetItemParams>,
    val selectedItem: Int?,
    val isSelectable: Boolean = false,
    val iItemSelectedCallback: IItemSelectedCallback?
) : Parcelable
