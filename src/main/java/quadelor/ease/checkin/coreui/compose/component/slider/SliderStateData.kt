/*
 * Text, text colour and colours that SliderState applies for one orientation.
 */
package quadelor.ease.checkin.coreui.compose.component.slider

import androidx.compose.ui.graphics.Color

data class SliderStateData(
    val text: String,
    val textArgbColor: Int,
    val backgroundColor: Color,
    val thumbColor: Color
    )
