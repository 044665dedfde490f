/*
 * Lays out a title line above a description line, each cut to one line with an ellipsis, between
 * medium top and bottom spacers. The resource overload resolves the title and passes the caller's
 * modifier on to the String overload, which builds the layout.
 */
package quadelor.ease.checkin.coreui.compose.component.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import quadelor.ease.checkin.coreui.compose.Constants
import quadelor.ease.checkin.coreui.compose.theme.spacing

@Composable
fun TwoLineView(
	titleTextRes: Int,
	descriptionText: String,
	modifier: Modifier = Modifier
) {
	TwoLineView(
		titleText = stringResource(id = titleTextRes),
		descriptionText = descriptionText,
		modifier = modifier
	)
}

@Composable
fun TwoLineView(
	titleText: String,
	descriptionText: String,
	modifier: Modifier = Modifier
) {
	// The caller's modifier is applied before fillMaxWidth, so any padding it holds insets the
	// full-width content.
	Column(
		modifier = modifier
			.fillMaxWidth()
	) {
		Spacer(modifier = Modifier.height(MaterialTheme.spacing.medium))
		// The minimum height keeps this text block from shrinking below the fixed two-line height
		// when the text is short.
		Column(
			modifier = Modifier
				.heightIn(min = Constants.twoLineContentMinHeight)
		) {
			Text(
				text = titleText,
				overflow = TextOverflow.Ellipsis,
				maxLines = 1,
				style = MaterialTheme.typography.titleMedium
			)
			Spacer(modifier = Modifier.height(MaterialTheme.spacing.tiny))
			Text(
				text = descriptionText,
				overflow = TextOverflow.Ellipsis,
				maxLines = 1,
				style = MaterialTheme.typography.bodyLarge
			)
		}
		Spacer(Modifier.height(MaterialTheme.spacing.medium))
	}
}
