/*
 * Builds a family of Material 3 filled buttons that all go through one private composable,
 * BaseFilledButton, which sets the minimum height, the label and the disabled styling. Each public
 * function only picks a container colour and a content colour, either from the theme's colour
 * scheme or from colour resources. It passes the text, click handler, enabled flag and modifier
 * through unchanged. None of the public variants passes the disabled colours or textColor, so
 * every variant looks the same when disabled and its label follows its content colour.
 */
package quadelor.ease.checkin.coreui.compose.component.button

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import quadelor.ease.checkin.core_ui.R

/**
 * Each disabled colour is a base colour plus its own opacity, so with the defaults a disabled
 * button draws onSurface at 12% alpha behind onSurface text at 38% alpha, whatever its enabled
 * colours are.
 */
@Composable
private fun BaseFilledButton(
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    contentColor: Color = MaterialTheme.colorScheme.onPrimary,
    disabledContainerColor: Color = MaterialTheme.colorScheme.onSurface,
    disabledContainerColorOpacity: Float = 0.12f,
    disabledContentColor: Color = MaterialTheme.colorScheme.onSurface,
    disabledContentColorOpacity: Float = 0.38f,
    textColor: Color = Color.Unspecified,
    text: String,
    onClick: () -> Unit,
    isEnabled: Boolean = true
) {
    // heightIn sets only a lower bound, so the button can grow taller for large text but is never
    // shorter than the button_min_height dimension.
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = dimensionResource(id = R.dimen.button_min_height)),
        enabled = isEnabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor.copy(alpha = disabledContainerColorOpacity),
            disabledContentColor = disabledContentColor.copy(alpha = disabledContentColorOpacity)
        )
    ) {
        // With the default Color.Unspecified, Text uses the content colour that Button provides.
        // The label therefore follows contentColor when enabled and the faded disabledContentColor
        // when disabled, while a concrete textColor would override both states.
        Text(text = text, color = textColor)
    }
}

@Composable
fun FilledButton(
    text: String, modifier: Modifier = Modifier, isEnabled: Boolean = true, onClick: () -> Unit
) {
    // Passes no colours, so the button gets the primary container with onPrimary text from the
    // base defaults.
    BaseFilledButton(modifier = modifier, text = text, onClick = onClick, isEnabled = isEnabled)
}

@Composable
fun FilledSecondaryButton(
    text: String,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    onClick: () -> Unit
) {
    // Reads secondary and onSecondary from the current MaterialTheme colour scheme.
    BaseFilledButton(
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.secondary,
        contentColor = MaterialTheme.colorScheme.onSecondary,
        text = text,
        onClick = onClick,
        isEnabled = isEnabled
    )
}

@Composable
fun FilledPrimaryInverted(
    modifier: Modifier = Modifier,
    text: String,
    isEnabled: Boolean = true,
    onClick: () -> Unit
) {
    // Both colours come from colour resources rather than the theme's colour scheme.
    BaseFilledButton(
        modifier = modifier,
        containerColor = colorResource(id = R.color.md_theme_primary_inverted),
        contentColor = colorResource(id = R.color.md_theme_on_primary_inverted),
        text = text,
        onClick = onClick,
        isEnabled = isEnabled
    )
}

@Composable
fun FilledExpiredButton(
    modifier: Modifier = Modifier,
    text:String,
    isEnabled: Boolean = true,
    onClick: () -> Unit
) {
    // Puts the theme's onPrimary label on a container colour taken from a colour resource.
    BaseFilledButton(
        modifier = modifier,
        containerColor = colorResource(id = R.color.black_b800),
        contentColor = MaterialTheme.colorScheme.onPrimary,
        text = text,
        onClick = onClick,
        isEnabled = isEnabled
    )
}

@Composable
fun FilledSecondaryInvertedButton(
    modifier: Modifier = Modifier,
    text:String,
    isEnabled: Boolean = true,
    onClick: () -> Unit
) {
    // Text and container come from different sources, with the theme's secondary colour over the
    // blue_bu300 resource.
    BaseFilledButton(
        modifier = modifier,
        containerColor = colorResource(id = R.color.blue_bu300),
        contentColor = MaterialTheme.colorScheme.secondary,
        text = text,
        onClick = onClick,
        isEnabled = isEnabled
    )
}

/**
 * A filled button for actions that destroy data (delete account): the theme's error colour.
 */
@Composable
fun FilledDestructiveButton(
    text: String,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    onClick: () -> Unit
) {
    // Only the enabled look differs from the other variants, because when disabled it falls back
    // to the shared onSurface styling of the base.
    BaseFilledButton(
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.error,
        contentColor = MaterialTheme.colorScheme.onError,
        text = text,
        onClick = onClick,
        isEnabled = isEnabled
    )
}

/**
 * A filled button in the light primary tone, with primary text.
 */
@Composable
fun FilledPrimaryLight(
    modifier: Modifier = Modifier,
    text: String,
    isEnabled: Boolean = true,
    onClick: () -> Unit
) {
    // As in the inverted variants, the container is a resource colour while the label colour comes
    // from the theme.
    BaseFilledButton(
        modifier = modifier,
        containerColor = colorResource(id = R.color.primary_light_200),
        contentColor = MaterialTheme.colorScheme.primary,
        text = text,
        onClick = onClick,
        isEnabled = isEnabled
    )
}
