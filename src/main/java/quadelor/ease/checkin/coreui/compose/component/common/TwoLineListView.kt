/*
 * Renders a title and description inset by the screen side margin; the resource overload resolves
 * its title, then delegates to the String overload.
 */
package quadelor.ease.checkin.coreui.compose.component.common

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import quadelor.ease.checkin.coreui.compose.Constants

@Composable
fun TwoLineListView(titleTextRes: Int, descriptionText: String) {
	TwoLineListView(
		titleText = stringResource(id = titleTextRes),
		descriptionText = descriptionText
	)
}

@Composable
fun TwoLineListView(titleText: String, descriptionText: String) {
	// Padding is fixed here; callers cannot pass a modifier.
	TwoLineView(
		titleText = titleText,
		descriptionText = descriptionText,
		modifier = Modifier.padding(horizontal = Constants.screenSideMargin)
	)
}
