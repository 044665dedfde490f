/*
 * Draws a large toolbar: a Material3 TopAppBar with only a back button and an action area, then a
 * one-line headline title and an optional subtitle below it. One column holds all of these and
 * paints containerColor behind them. The back button calls onBackPressedCommand. The actions slot
 * hands menuList and a has-subtitle flag to DropdownMenuLayout. Test tags on the back button, the
 * title and the subtitle let UI tests find them.
 */
package quadelor.ease.checkin.coreui.compose.component.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow

import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.Constants
import quadelor.ease.checkin.coreui.compose.colorSecondary
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag

/**
 * An empty subTitle means no subtitle row is drawn. containerColor's default comes from a colour
 * resource when the composable runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun LargeToolbarView(
    navigationIcon: ImageVector = Icons.Filled.ArrowBack,
    title: String,
    subTitle: String = "",
    containerColor: Color = colorResource(id = R.color.transparent),
    menuList: List<ClickableComposeMenu> = listOf(),
    onBackPressedCommand: () -> Unit
) {

    // The column and the TopAppBar use the same containerColor, so the bar and the text below read
    // as one surface.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = containerColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        TopAppBar(
            // The title is drawn below the bar as a large headline
            title = {

            },
            navigationIcon = {
                Column(
                    modifier = Modifier
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Clicks go straight to onBackPressedCommand; the button keeps no state of its
                    // own.
                    IconButton(
                        modifier = Modifier.withTestTag("ToolbarBackButton"),
                        onClick = {
                            onBackPressedCommand()
                        }
                    ) {
                        // A null contentDescription gives accessibility services no label. The
                        // tint comes from a fixed resource whatever navigationIcon is passed.
                        Icon(
                            imageVector = navigationIcon,
                            contentDescription = null,
                            tint = colorResource(id = R.color.md_theme_toolbar_primary_icon_color)
                        )

                    }
                }
            },
            actions = {
                DropdownMenuLayout(
                    hasSubTitle = subTitle.isNotEmpty(),
                    menuList = menuList
                )
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor)
        )

        // The title is held to one line, so a title too wide for the screen is cut off with an
        // ellipsis. It uses the same horizontal padding as the subtitle so their left edges line
        // up.
        Text(
            modifier = Modifier
                .padding(horizontal = MaterialTheme.spacing.screen.medium)
                .withTestTag("ToolbarTitleText"),
            text = title,
            color = colorResource(id = R.color.md_theme_text_color),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.headlineLarge
        )

        // This non-empty check also feeds the hasSubTitle flag passed to the actions slot, so the
        // menu and the text rows agree.
        if (subTitle.isNotEmpty()) {
            // The gap is added only with the subtitle, so a title on its own has no extra space
            // under it.
            Spacer(modifier = Modifier.height(Constants.largeToolbarSubtitleMargin))
            // The subtitle has no line limit, so unlike the title it can wrap onto several lines.
            Text(
                modifier = Modifier
                    .padding(horizontal = MaterialTheme.spacing.screen.medium)
                    .withTestTag("ToolbarSubTitleText"),
                text = subTitle,
                style = MaterialTheme.typography.bodyLarge.colorSecondary()
            )
        }
    }


}
