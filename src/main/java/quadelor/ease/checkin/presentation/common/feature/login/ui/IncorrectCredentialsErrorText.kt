/*
 * Draws the error banner shown when login credentials are rejected, followed by fixed spacing so
 * that the content below it moves down.
 */
package quadelor.ease.checkin.presentation.common.feature.login.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.presentation.R

/**
 * The AnimatedVisibilityScope receiver means this can only be called inside an AnimatedVisibility
 * content block, so showing and hiding it is animated by the caller's visibility state.
 */
@Composable
fun AnimatedVisibilityScope.IncorrectCredentialsErrorText() {
    // The banner and the spacer share one column, so the gap below the banner appears and
    // disappears together with it.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The end padding uses the larger huge spacing, while the other three sides use large.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.semantic_r100), ShapeDefaults.Small)
                .padding(
                    start = MaterialTheme.spacing.large,
                    top = MaterialTheme.spacing.large,
                    end = MaterialTheme.spacing.huge,
                    bottom = MaterialTheme.spacing.large,
                )
                .withTestTag("IncorrectCredentialsErrorText"),
            text = stringResource(R.string.LoginScreenIncorrectCredentialsErrorText),
            style = MaterialTheme.typography.bodyLarge,
            color = colorResource(R.color.md_theme_error),
        )
        // Separates the banner from whatever the caller places next in its layout.
        Spacer(Modifier.height(MaterialTheme.spacing.extraLarge))
    }
}
