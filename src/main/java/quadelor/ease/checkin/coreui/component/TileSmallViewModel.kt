/*
 * Small tile data kept in an androidx ViewModel as immutable properties.
 */
package quadelor.ease.checkin.coreui.component

import androidx.lifecycle.ViewModel

class TileSmallViewModel(
    val text : String,
    val imageID : Int,
    val onClickCommand: () -> Unit
):ViewModel()
