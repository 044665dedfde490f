package quadelor.ease.checkin.coreui.compose

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/**
 * Convert CornerBasedShape to the equivalent one but with top corners kept as they are and bottom corners having right angles
 *
 * @return CornerBasedShape with same correspondent size for its top corners and zero for bottom corners
 */
fun CornerBasedShape.top(): CornerBasedShape = copy(
    bottomEnd = CornerSize(0.dp),
    bottomStart = CornerSize(0.dp),
)
