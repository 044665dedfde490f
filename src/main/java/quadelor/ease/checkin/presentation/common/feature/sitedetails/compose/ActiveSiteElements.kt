/*
 * Composables for the active-site part of the site details screen that render state handed in by
 * the caller and report user actions back through lambdas. They hold no screen state of their own;
 * the only remembered values are a ripple interaction source and the slider callback.
 * SitePresenceSettingsSection turns each true flag of SitePresenceSettings into one clickable
 * notice row tagged with a SitePresenceUISettings value. CheckInButtonSection picks the slider
 * direction from the presence status and turns a fully filled slider into a check-in or check-out
 * call.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

import quadelor.ease.checkin.coreui.compose.SpannableLinkInside
import quadelor.ease.checkin.coreui.compose.bodyMediumSecondary
import quadelor.ease.checkin.coreui.compose.component.common.InfoView
import quadelor.ease.checkin.coreui.compose.component.LineDivider
import quadelor.ease.checkin.coreui.compose.component.button.FilledSecondaryInvertedButton
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.SitePresenceUISettings
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.ScreenOperationEvent
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model.PresencePresentationStatus
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model.SitePresenceSettings
import quadelor.ease.checkin.presentation.common.util.formatters.SpannableText
import quadelor.ease.checkin.coreui.compose.component.slider.OrientationType
import quadelor.ease.checkin.coreui.compose.component.slider.ProgressState
import quadelor.ease.checkin.coreui.compose.component.slider.SliderEvent
import quadelor.ease.checkin.presentation.R

/**
 * Rows come out in a fixed order. The top spacer and bottom divider appear only when at least one
 * flag is true. For example, with only isGpsRequiredInfoEnabled set, the output is a spacer, one
 * LOCATION_LOGGING_ENABLED row, then a divider.
 */
@Composable
internal fun SitePresenceSettingsSection(
    presenceSettings: SitePresenceSettings,
    onPresenceSettingsClick: (SitePresenceUISettings) -> Unit,
) {
    // True when any of the four flags is set. With all four false, nothing at all is emitted, not
    // even the spacer or divider.
    val settingsEnabled = presenceSettings.isPresenceInfoNotReliable ||
            presenceSettings.isPresenceSynchronizationDisabled ||
            presenceSettings.isGpsRequiredInfoEnabled ||
            presenceSettings.isGeoReminderNotEnabled
    if (settingsEnabled) {
        Spacer(Modifier.height(MaterialTheme.spacing.default))
    }

    // The order of these checks sets the order of rows on screen. Each row passes its own enum
    // value, so the caller can tell which notice was tapped.
    if (presenceSettings.isPresenceInfoNotReliable) {
        PresenceSettingsSection(R.string.ThereAreConnectionDelaysWithTheSite) {
            onPresenceSettingsClick(SitePresenceUISettings.CONNECTION_DELAYS)
        }
    }
    if (presenceSettings.isPresenceSynchronizationDisabled) {
        PresenceSettingsSection(R.string.CheckInsDoneByCardWillNotAppearInTheApp) {
            onPresenceSettingsClick(SitePresenceUISettings.CHECKINS_BY_CARD_NOT_APPEAR)
        }
    }
    if (presenceSettings.isGpsRequiredInfoEnabled) {
        PresenceSettingsSection(R.string.LocationWillBeLoggedDuringCheckIn) {
            onPresenceSettingsClick(SitePresenceUISettings.LOCATION_LOGGING_ENABLED)
        }
    }
    if (presenceSettings.isGeoReminderNotEnabled) {
        PresenceSettingsSection(R.string.SiteDetailsLocationBasedRemindersHintText) {
            onPresenceSettingsClick(SitePresenceUISettings.GEO_REMINDERS_AVAILABLE)
        }
    }

    if (settingsEnabled) {
        LineDivider(modifier = SiteDetailsConstants.ContentPaddingModifier)
    }
}

/**
 * Each row begins with its own divider, so stacked rows are separated by dividers. The parent's
 * trailing divider closes the last one.
 */
@Composable
internal fun PresenceSettingsSection(
    @StringRes titleResId: Int,
    onClickSettings: () -> Unit,
) {
    // Remembered so the same interaction source survives recomposition and the ripple state is not
    // lost. The ripple is tinted with the on-surface-variant color.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    color = colorResource(R.color.md_theme_on_surface_variant)
                ),
                onClick = onClickSettings),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding is applied on this inner column rather than the outer one. That way the divider
        // and text are inset while the clickable ripple area still spans the full width.
        Column(
            modifier = SiteDetailsConstants.ContentPaddingModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LineDivider()
            Spacer(modifier = Modifier.height(SiteDetailsConstants.TextItemSmallMargin))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The icon is decorative because the text carries the meaning, so it has no
                // content description. Color.Unspecified keeps the drawable's own colors instead
                // of tinting it.
                Icon(
                    modifier = Modifier
                        .align(Alignment.CenterVertically),
                    painter = painterResource(R.drawable.ic_info),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )

                Text(
                    modifier = Modifier
                        .padding(start = SiteDetailsConstants.PresenceSettingsTextPadding)
                        .align(Alignment.CenterVertically),
                    text = stringResource(titleResId),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            Spacer(modifier = Modifier.height(SiteDetailsConstants.TextItemSmallMargin))
        }
    }
}

/**
 * An InfoView panel with a title, the description, and a full-width button that calls
 * onAddCheckOutTime. In the description, the spanText portion of content is drawn bold.
 */
@Composable
internal fun ExpiredCheckInSection(
    checkOutDescription: SpannableText,
    onAddCheckOutTime: () -> Unit,
) {
    Spacer(modifier = Modifier.height(MaterialTheme.spacing.large))
    InfoView {
        Text(
            text = stringResource(R.string.SiteDetailsForgetToCheckoutPanelTitle),
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.small))
        SpannableLinkInside(
            allMessage = checkOutDescription.content,
            clickablePart = checkOutDescription.spanText,
            spanStyle = SpanStyle(
                fontWeight = FontWeight.Bold
            ),
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.small))
        FilledSecondaryInvertedButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.SiteDetailsForgetToCheckoutPanelAddCheckOutTimeButton),
            onClick = onAddCheckOutTime,
        )
    }
}

@Composable
internal fun CheckInButtonSection(
    onCheckIn: () -> Unit,
    onCheckOut: () -> Unit,
    onSliderEvent: (SliderEvent) -> Unit,
    operationEvent: ScreenOperationEvent,
    presenceStatus: PresencePresentationStatus,
) {
    // None and Out map to LeftToRight; every other status maps to RightToLeft. For example, status
    // Out gives a LeftToRight slider, and filling it calls onCheckIn.
    val sliderOrientation = when (presenceStatus) {
        is PresencePresentationStatus.None,
        is PresencePresentationStatus.Out,
        -> OrientationType.LeftToRight

        else -> OrientationType.RightToLeft
    }

    // Checks in or out once the slider has been fully filled in its direction
    val onStateChanges = remember(onCheckIn, onCheckOut) {
        { orientation: OrientationType, progressState: ProgressState ->
            if (progressState == ProgressState.Filled) {
                // Only ProgressState.Filled triggers an action; partial progress is ignored. The
                // action follows the orientation the slider reports, not presenceStatus directly.
                // The lambda is remembered with both callbacks as keys, so new callbacks replace
                // the stale closure.
                if (orientation == OrientationType.LeftToRight) {
                    onCheckIn()
                } else {
                    onCheckOut()
                }
            }
        }
    }
    Column(
        modifier = Modifier
            .padding(top = MaterialTheme.spacing.large)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The slider gets the status-derived orientation along with the handler above. It also
        // passes the raw operation events and slider events through to the caller unchanged.
        CheckInSlider(
            orientation = sliderOrientation,
            operationEvent = operationEvent,
            onSliderEvent = onSliderEvent,
            onStateChanges = onStateChanges,
        )
    }
}

/**
 * Shows the status text after a small spacer. It is colored with the theme error color when
 * isCheckoutError is true, otherwise with the secondary text color from the core_ui resources.
 */
@Composable
internal fun SiteCheckInStatus(
    status: String,
    isCheckoutError: Boolean,
) {
    Spacer(modifier = Modifier.height(MaterialTheme.spacing.small))
    // The color is chosen on each recomposition from isCheckoutError. Flipping the flag recolors
    // the same text without changing its style.
    Text(
        text = status, color = if (isCheckoutError)
            MaterialTheme.colorScheme.error
        else
            colorResource(quadelor.ease.checkin.core_ui.R.color.md_theme_text_secondary_color),
        style = MaterialTheme.bodyMediumSecondary()
    )
}
