/*
 * Renders a preview sheet of the app's text styles. lambda1 builds a full-width column, inset
 * horizontally by the theme's large spacing, that holds one Text sample for each Material 3
 * typography style. lambda2 places that column on a Surface with the theme's small shape. The
 * Surface supplies the background and content colour, so the samples look as they would on a
 * themed surface. All spacing, typography and shape values are read from MaterialTheme at
 * composition, so the lambdas show the app's own styles only when invoked inside the app's theme.
 */
package quadelor.ease.checkin.coreui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import quadelor.ease.checkin.coreui.compose.theme.spacing

// Sample text in every typography style used by the design.
internal val lambda1: @Composable () -> Unit =
    {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = MaterialTheme.spacing.large, end = MaterialTheme.spacing.large),
        ) {
            // Every sample follows one pattern: a first line naming the design label and text
            // appearance, then the same pangram, so sizes and weights are compared on identical
            // text, with default vertical padding keeping neighbouring samples apart.
            Text(
                text = "(Figma: H1) textAppearanceHeadlineLarge\n" +
                    "The quick brown fox jumps over the lazy dog is an English-language pangram—a.",
                modifier = Modifier.padding(vertical = MaterialTheme.spacing.default),
                style = MaterialTheme.typography.headlineLarge,
            )
            // Headline samples step down in size from large through medium to small.
            Text(
                text = "(Figma: H2) textAppearanceHeadlineLarge\n" +
                    "The quick brown fox jumps over the lazy dog is an English-language pangram—a.",
                modifier = Modifier.padding(vertical = MaterialTheme.spacing.default),
                style = MaterialTheme.typography.headlineMedium,
            )
            Text(
                text = "(Figma: H3) textAppearanceHeadlineLarge\n" +
                    "The quick brown fox jumps over the lazy dog is an English-language pangram—a.",
                modifier = Modifier.padding(vertical = MaterialTheme.spacing.default),
                style = MaterialTheme.typography.headlineSmall,
            )
            // Body styles follow the headlines, large before medium.
            Text(
                text = "(Figma: 16 main text) textAppearanceBodyLarge\n" +
                    "The quick brown fox jumps over the lazy dog is an English-language pangram—a.",
                modifier = Modifier.padding(vertical = MaterialTheme.spacing.default),
                style = MaterialTheme.typography.bodyLarge,
            )
            Text(
                text = "(Figma: 14 secondary text) textAppearanceBodyMedium\n" +
                    "The quick brown fox jumps over the lazy dog is an English-language pangram—a.",
                modifier = Modifier.padding(vertical = MaterialTheme.spacing.default),
                style = MaterialTheme.typography.bodyMedium,
            )
            // Title styles are listed small before medium, the reverse of the headline order.
            Text(
                text = "(Figma: 13 tiles) textAppearanceTitleSmall \n" +
                    "The quick brown fox jumps over the lazy dog is an English-language pangram—a.",
                modifier = Modifier.padding(vertical = MaterialTheme.spacing.default),
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                text = "(Figma: 16 label) textAppearanceTitleMedium\n" +
                    "The quick brown fox jumps over the lazy dog is an English-language pangram—a.",
                modifier = Modifier.padding(vertical = MaterialTheme.spacing.default),
                style = MaterialTheme.typography.titleMedium,
            )
            // Label styles are listed small, then medium, then large.
            Text(
                text = "(Figma: 13 headers) textAppearanceLabelSmall\n" +
                    "The quick brown fox jumps over the lazy dog is an English-language pangram—a.",
                modifier = Modifier.padding(vertical = MaterialTheme.spacing.default),
                style = MaterialTheme.typography.labelSmall,
            )
            Text(
                text = "(Figma: 14 label) textAppearanceLabelMedium\n" +
                    "The quick brown fox jumps over the lazy dog is an English-language pangram—a.",
                modifier = Modifier.padding(vertical = MaterialTheme.spacing.default),
                style = MaterialTheme.typography.labelMedium,
            )
            // The labelLarge sample closes the sheet; the Column's Top arrangement stacks samples
            // from the top with no gaps beyond their own padding.
            Text(
                text = "(Figma: 16 buttons) textAppearanceLabelLarge\n" +
                    "The quick brown fox jumps over the lazy dog is an English-language pangram—a.",
                modifier = Modifier.padding(vertical = MaterialTheme.spacing.default),
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }

/**
 * Passes lambda1 as the Surface content, so the column inherits the Surface's content colour and
 * is clipped to its small-corner shape.
 */
internal val lambda2: @Composable () -> Unit =
    {
        Surface(shape = MaterialTheme.shapes.small, content = lambda1)
    }
