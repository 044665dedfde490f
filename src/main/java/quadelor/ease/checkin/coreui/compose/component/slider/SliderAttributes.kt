package quadelor.ease.checkin.coreui.compose.component.slider

import android.graphics.Paint
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The config data class for the SlideToConfirm or other else related cpmponents
 *
 * @param thumbWidth the thumb width of the thumb view
 * @param containerHeight height for the slide to confirm container
 * @param padding padding for the slide slide view, padding will be applied in circle start and circle end
 * @param cornerRadius the corner radius of the slide to confirm container
 * @param textSize the text unit of the text label in the slide
 */
data class SliderAttributes(
    val thumbWidth: Dp,
    val containerHeight: Dp,
    val padding: Dp,
    val cornerRadius: Dp = 30.dp,
    val textSize: TextUnit = 16.sp,
    val textPaint: Paint = SliderConstants.DeFaultTextPaint
)
