/*
 * Draws a circular Material 3 filled icon button from a drawable resource. The container colour
 * defaults to transparent, so only the icon shows unless a colour is given. The caller's modifier
 * sizes and places the button, while iconSize sets only the icon inside it.
 */
package quadelor.ease.checkin.coreui.compose.component.icon

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import quadelor.ease.checkin.coreui.compose.Constants

@Composable
fun CircleIconButton(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Transparent,
    iconRes: Int,
    iconTint: Color = Color.Unspecified,
    iconSize: Dp = Constants.defaultIconSize,
    onClick: () -> Unit
) {
    // Only the container colour is overridden here, so the disabled and content colours keep
    // filledIconButtonColors' defaults.
    FilledIconButton(
        onClick = onClick,
        colors = IconButtonDefaults.filledIconButtonColors(
            containerColor = containerColor
        ),
        modifier = modifier,
        shape = CircleShape,
    ) {
        // The null content description gives the icon no spoken label, and the default
        // Color.Unspecified tint draws the drawable in its own colours.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = iconTint
        )
    }
}
