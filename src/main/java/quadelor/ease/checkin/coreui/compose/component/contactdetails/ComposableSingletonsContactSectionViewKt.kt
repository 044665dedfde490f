/*
 * Holds composable lambdas for ContactSectionView previews. lambda_1 and lambda_3 each draw one
 * contact row with fixed sample text and a phone icon, and lambda_2 and lambda_4 wrap them in a
 * Surface. Keeping the rows as object fields lets the wrappers pass them by reference as Surface
 * content.
 */
package quadelor.ease.checkin.coreui.compose.component.contactdetails

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.theme.spacing

public object ComposableSingletonsContactSectionViewKt {
  internal val lambda_1: @Composable () -> Unit = @Composable {
    val resource_0 = R.drawable.ic_phone
    
    // The onClick handler is empty, so tapping the row does nothing in the preview.
    ContactSectionView(
      modifier = Modifier.padding(horizontal = MaterialTheme.spacing.screen.medium),
      label = "Mobile phone",
      value = "+460123456789",
      iconResId = resource_0,
      onClick = {
        // Do nothing
      },
    )
  }

  internal val lambda_2: @Composable () -> Unit = @Composable {
    Surface(content = lambda_1)
  }

  internal val lambda_3: @Composable () -> Unit = @Composable {
    val resource_1 = R.drawable.ic_phone
    
    // colorResource reads the colour during composition, so the call has to sit inside this
    // composable lambda and not at object level.
    val resource_2 = colorResource(R.color.md_theme_text_color)
    
    // Unlike lambda_1, this sets details and overrides the container and value colours.
    ContactSectionView(
      modifier = Modifier.padding(horizontal = MaterialTheme.spacing.screen.medium),
      label = "Emergency Contact",
      details = "Jane Doe",
      value = "+460123456789",
      iconResId = resource_1,
      onClick = {
        // Do nothing
      },
      containerColor = MaterialTheme.colorScheme.surface,
      valueColor = resource_2,
    )
  }

  internal val lambda_4: @Composable () -> Unit = @Composable {
    Surface(content = lambda_3)
  }
}
