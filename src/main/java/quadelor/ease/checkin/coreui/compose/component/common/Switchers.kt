/*
 * Provides a themed on/off switch whose thumb shows a check icon in both states. Its checked and
 * unchecked colors come from the theme and one color resource.
 */
package quadelor.ease.checkin.coreui.compose.component.common

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import quadelor.ease.checkin.core_ui.R

/**
 * isEnabled defaults to true. When it is false, the switch ignores taps and uses the library's
 * default disabled colors.
 */
@Composable
fun SwitchPrimary(
    isChecked: Boolean,
    isEnabled: Boolean = true,
    onCheckedChange: ((Boolean)) -> Unit
) {
    // No state is kept here. The switch shows isChecked and reports taps through onCheckedChange,
    // so the caller must update isChecked for the toggle to move.
    Switch(
        checked = isChecked,
        onCheckedChange = onCheckedChange,
        enabled = isEnabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = MaterialTheme.colorScheme.primary,
            checkedTrackColor = colorResource(R.color.primary_light_200),
            uncheckedThumbColor = MaterialTheme.colorScheme.onSurface,
            uncheckedTrackColor = MaterialTheme.colorScheme.outline
        ),
        thumbContent = {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                modifier = Modifier.size(SwitchDefaults.IconSize),
            )
        }
    )
}
