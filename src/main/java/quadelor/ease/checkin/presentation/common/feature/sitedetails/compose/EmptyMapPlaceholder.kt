/*
 * Draws a placeholder image over the site map area that fades in and out according to the map
 * state. EmptyMapPlaceholder turns each SiteMapState into visibility and marker arguments and
 * hands them to showPlaceholder, which does all the drawing. Only NoAddressDetermined shows the
 * pin and message. SiteAddress shows the bare image while the location loads, and Geofence shows
 * it while the map centers. Any other state draws nothing inside the theme wrapper.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.google.accompanist.themeadapter.material3.Mdc3Theme

import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteMapState

@Composable
fun EmptyMapPlaceholder(state: SiteMapState) {
    // Mdc3Theme builds the Material 3 theme from the hosting view's MDC theme, so
    // MaterialTheme.spacing and typography below resolve against it.
    Mdc3Theme {
        when (state) {
            SiteMapState.NoAddressDetermined -> {
                // The text passed here is the same resource as showPlaceholder's default, and it
                // is shown because this branch alone turns the marker on.
                showPlaceholder(
                    isVisible = true, isMarkerVisible = true, markerText = stringResource(
                        R.string.SiteDetailsMapPlaceholderAddressIsNotDetermined
                    )
                )
            }
            is SiteMapState.SiteAddress -> {
                // The image stays up only while isLocationLoading is true. With the marker off,
                // the empty markerText is never drawn.
                showPlaceholder(
                    isVisible = state.isLocationLoading,
                    isMarkerVisible = false,
                    markerText = ""
                )
            }
            is SiteMapState.Geofence -> {
                // Same pattern as the address case, but visibility follows isMapCentering.
                showPlaceholder(isVisible = state.isMapCentering, isMarkerVisible = false, markerText = "")
            }
            else -> {
                /* nothing needed for other states */
            }
        }
    }
}

@Composable
fun showPlaceholder(
    isVisible: Boolean,
    isMarkerVisible: Boolean = true,
    markerText: String = stringResource(
        id = R.string.SiteDetailsMapPlaceholderAddressIsNotDetermined
    ),
) {
    // Both fades last 1500 ms. When isVisible turns false, the content stays on screen until the
    // fade-out ends and is then removed from the composition.
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(animationSpec = tween(durationMillis = 1500)),
        exit = fadeOut(animationSpec = tween(durationMillis = 1500))
    ) {
        Box(modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()) {
            // Crop scales the image to cover the whole box and trims its edges rather than leaving
            // bars.
            Image(
                painter = painterResource(id = R.drawable.empty_map_placeholder),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                contentScale = ContentScale.Crop
            )
            // When this is false, only the background image is drawn.
            if (isMarkerVisible) {
                // The column takes the top 30% of the box height, so the pin and text sit centered
                // in the upper part of the map, not in its middle.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.3f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .size(SiteDetailsConstants.EmptyMapPinSize),
                        painter = painterResource(id = R.drawable.ic_undertermined_place),
                        contentDescription = null,
                        tint = colorResource(id = R.color.black_b400)
                    )
                    // With maxLines 1 and visible overflow, a long message is not ellipsized and
                    // may draw past its bounds. The shadow is offset 5 px right and 5 px down,
                    // with a 2 px blur.
                    Text(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = MaterialTheme.spacing.small),
                        text = markerText,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            shadow = Shadow(
                                color = colorResource(id = R.color.black_b000),
                                offset = Offset(5.0f, 5.0f),
                                blurRadius = 2f
                            )
                        ),
                        overflow = TextOverflow.Visible,
                        maxLines = 1
                    )
                }
            }
        }
    }
}
