/*
 * Registers MyDetailsAllPossibleWarningsInfoPreview with Showkase as AllPossibleWarningsInfoScreen
 * in the Screen_MyDetails group. Its componentKey combines the package, preview function, group
 * and component name, with empty KDoc text and no default style.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.compose

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val MyDetailsAllPossibleWarningsInfoPreviewScreenMyDetailsAllPossibleWarningsInfoScreen:
    ShowkaseBrowserComponent = ShowkaseBrowserComponent(
        componentKey="quadelor.ease.checkin.my_details_implementation.common.screen.compose_MyDetailsAllPossibleWarningsInfoPreview_null_Screen_MyDetails_AllPossibleWarningsInfoScreen_0_null",group="Screen_MyDetails",componentName="AllPossibleWarningsInfoScreen",componentKDoc="",component=@Composable { MyDetailsAllPossibleWarningsInfoPreview() },isDefaultStyle=false,
)
