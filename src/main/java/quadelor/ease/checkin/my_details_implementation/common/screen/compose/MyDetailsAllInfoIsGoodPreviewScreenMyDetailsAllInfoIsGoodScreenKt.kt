/*
 * Registers MyDetailsAllInfoIsGoodPreview as a Showkase browser component. It is listed as
 * AllInfoIsGoodScreen in the Screen_MyDetails group, with empty KDoc text and isDefaultStyle set
 * to false.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.compose

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val MyDetailsAllInfoIsGoodPreviewScreenMyDetailsAllInfoIsGoodScreen: ShowkaseBrowserComponent =
  ShowkaseBrowserComponent(
      componentKey="quadelor.ease.checkin.my_details_implementation.common.screen.compose_MyDetailsAllInfoIsGoodPreview_null_Screen_MyDetails_AllInfoIsGoodScreen_0_null",group="Screen_MyDetails",componentName="AllInfoIsGoodScreen",componentKDoc="",component=@Composable { MyDetailsAllInfoIsGoodPreview() },isDefaultStyle=false,
)
