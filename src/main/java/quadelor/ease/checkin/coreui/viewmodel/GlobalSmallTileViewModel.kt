/*
 * Holds a small tile's label, drawable resource ID and click action as fixed ViewModel state.
 */
package quadelor.ease.checkin.coreui.viewmodel

import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel

class GlobalSmallTileViewModel(
    val text: String,
    @DrawableRes val imageID: Int,
    val onClickCommand: () -> Unit
) : ViewModel()
