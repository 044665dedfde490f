/*
 * Registers the scan-card screen preview with the Showkase browser under the Screen_Profile group
 * as SwedenProfileScanID06CardScreen. The component key joins the package, preview function, group
 * and component names.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val SwedenProfileScanIDO6CardScreenPreviewScreenProfileSwedenProfileScanID06CardScreen = ShowkaseBrowserComponent(
    componentKey = "quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card_SwedenProfileScanIDO6CardScreenPreview_null_Screen_Profile_SwedenProfileScanID06CardScreen_0_null",
    group = "Screen_Profile",
    componentName = "SwedenProfileScanID06CardScreen",
    componentKDoc = "",
    component = @Composable { SwedenProfileScanIDO6CardScreenPreview() },
    isDefaultStyle = false
)
