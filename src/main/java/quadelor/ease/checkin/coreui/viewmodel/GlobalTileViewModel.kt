/*
 * Holds a tile's title, optional text (empty by default), drawable resource ID and click action as
 * fixed ViewModel state.
 */
package quadelor.ease.checkin.coreui.viewmodel

import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel

class GlobalTileViewModel(
    val title: String,
    val text: String = "",
    @DrawableRes val imageID: Int,
    val onClickCommand: () -> Unit
) : ViewModel()
