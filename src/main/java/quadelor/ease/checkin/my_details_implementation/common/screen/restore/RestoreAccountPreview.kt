/*
 * Renders the restore-account content inside the app theme and a Material 3 surface, with all four
 * click callbacks as no-ops. This lets the layout be drawn without a view model or router.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

@Composable
fun RestoreAccountPreview() {
    EaseAppTheme {
        Surface {
            RestoreAccountContent(
                onContactSupportClickCommand = {},
                onEmailRestoreClickCommand = {},
                onMobileRestoreClickCommand = {},
                onUsernameRestoreClickCommand = {}
            )
        }
    }
}
