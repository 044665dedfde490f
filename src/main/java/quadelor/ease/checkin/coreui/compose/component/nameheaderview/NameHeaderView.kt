/*
 * Renders a header row with a large title, an optional secondary-colored subtitle beneath it, and
 * a circular favorite toggle on the right. The view keeps no state of its own: it shows the
 * isFavorite value it is given and reports the requested new value through onFavoriteAction, so
 * the caller must store that value and pass it back before the icon changes.
 */
package quadelor.ease.checkin.coreui.compose.component.nameheaderview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.colorSecondary
import quadelor.ease.checkin.coreui.compose.component.icon.CircleIconButton
import quadelor.ease.checkin.coreui.compose.theme.sizes
import quadelor.ease.checkin.coreui.compose.theme.spacing

/*
 * Name header view: title with an optional subtitle and a favorite toggle button.
 */
@Composable
fun NameHeaderView(
    modifier: Modifier,
    title: String,
    subTitle: String?,
    isFavorite: Boolean,
    onFavoriteAction: (Boolean) -> Unit = {},
) {
    // The icon is picked again on each recomposition, so it always matches the current isFavorite
    // argument.
    val drawableRes = if (isFavorite) R.drawable.ic_favorite_on else R.drawable.ic_favorite_off
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the text column all the width left over after the fixed-size button, so
        // a long title wraps instead of pushing the button out of the row.
        Column(
            modifier = Modifier
                .padding(end = MaterialTheme.spacing.small)
                .weight(1f, fill = true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.headlineLarge,
            )
            // A null, empty or whitespace-only subtitle is skipped, along with its top padding.
            // The cast below is reached only when subTitle is non-null.
            if (subTitle.isNullOrBlank().not()) {
                Text(
                    text = subTitle as String,
                    modifier = Modifier
                        .padding(top = MaterialTheme.spacing.extraSmall),
                    style = MaterialTheme.typography.bodyMedium.colorSecondary(),
                )
            }
        }
        // The click sends the negated flag: when isFavorite is true the callback gets false. The
        // default callback does nothing, so without a handler a tap has no visible effect.
        CircleIconButton(
            modifier = Modifier.size(MaterialTheme.sizes.icon.large),
            iconRes = drawableRes,
            iconSize = MaterialTheme.sizes.icon.large,
            onClick = { onFavoriteAction.invoke(!isFavorite) },
        )
    }
}
