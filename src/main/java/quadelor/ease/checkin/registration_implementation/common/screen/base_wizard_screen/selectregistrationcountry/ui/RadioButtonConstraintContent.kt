/*
 * Composes the content of a constraint layout for choosing a registration country: a gradient
 * background box, an image over it, and a column of country radio buttons pulled up to overlap the
 * background's bottom edge. The constructor receives the layout's shared state (tracker,
 * composition source, scope, start and end sets, channel), and invoke writes to it on every
 * composition. Each run resets the scope, rebuilds the refs and constraints while the children
 * compose, and then publishes a cloned constraint set afterwards. The first set fills start and
 * end, and later ones go through the channel.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.selectregistrationcountry.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import quadelor.ease.checkin.coreui.compose.Constants
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.registration_implementation.R

import kotlinx.coroutines.channels.Channel

internal class RadioButtonConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
    private val isCountryChoiceAllowed: Boolean,
    private val currentSelectedCountry: ProfileCountry,
    private val onSelectedCountryChanged: (ProfileCountry) -> Unit,
) {

    /**
     * The steps below must keep this order: the scope is reset before refs are made, constraints
     * are collected while the children compose, and only the SideEffect reads them afterwards.
     */
    @Composable
    operator fun invoke() {
        // Writes the shared tracker on every run of this content, so code observing contentTracker
        // can see that the content composed.
        contentTracker.value = Unit
        // Sets the source to Content only while nothing has set it yet, and any other stored value
        // is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the scope first so that constraints from the previous composition are not carried
        // into this run's set.
        scope.reset()
        // One ref per child below, in order: background box, image, radio list.
        val (imageBackgroundRef, imageRef, radioButtonListContainerRef) = scope.createRefs()

        with(scope) {
            Box(
                Modifier
                    .height(REGISTRATION_SELECT_COUNTRY_IMAGE_HEIGHT)
                    .fillMaxWidth()
                    .background(
                        brush = Brush
                            .verticalGradient(*colorGradient())
                    )
                    .constrainAs(imageBackgroundRef) {
                        // Pins the background to the parent's top and stretches it from the
                        // parent's start to its end.
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        start.linkTo(parent.start)
                    }
            )
            val painter = painterResource(R.drawable.select_registration_country_image)
            Image(
                modifier = Modifier.fillMaxWidth()
                    .constrainAs(imageRef) {
                        // Anchors the image between the background's top, offset by the margin,
                        // and its bottom, with start and end matching the background.
                        top.linkTo(imageBackgroundRef.top, REGISTRATION_SELECT_COUNTRY_IMAGE_MARGIN_TOP)
                        bottom.linkTo(imageBackgroundRef.bottom)
                        start.linkTo(imageBackgroundRef.start)
                        end.linkTo(imageBackgroundRef.end)
                    }
                    .withTestTag("SelectRegistrationCountryImage"),
                painter = painter,
                contentDescription = null,
            )
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = MaterialTheme.spacing.screen.medium
                    )
                    .constrainAs(radioButtonListContainerRef) {
                        // Overlap the image background by half a radio button height
                        top.linkTo(imageBackgroundRef.bottom, -(Constants.radioTextButtonMinHeight / 2))
                        start.linkTo(imageBackgroundRef.start)
                        end.linkTo(imageBackgroundRef.end)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Shows a single selected, locked button only when choice is not allowed and the
                // country is SE. If choice is not allowed but the country is another one, the else
                // branch still lists every entry, each with isCountryChoiceAllowed false.
                if (!isCountryChoiceAllowed && currentSelectedCountry == ProfileCountry.SE) {
                    RadioButtonForProfile(
                        country = currentSelectedCountry,
                        isSelected = true,
                        isCountryChoiceAllowed = false,
                        onSelectedCountryChanged = onSelectedCountryChanged
                    )
                } else {
                    // Makes one button per entry in declaration order, and only the entry equal to
                    // currentSelectedCountry is marked selected.
                    ProfileCountry.entries.forEach { profileCountry ->
                        val isSelected = profileCountry == currentSelectedCountry
                        RadioButtonForProfile(
                            country = profileCountry,
                            isSelected = isSelected,
                            isCountryChoiceAllowed = isCountryChoiceAllowed,
                            onSelectedCountryChanged = onSelectedCountryChanged
                        )
                    }
                }

            }
        }
        // Publishes the constraints built during composition to the layout
        SideEffect {
            // Clones the scope's container object, so the published set stays apart from the scope
            // that the next composition resets.
            val set = RawConstraintSet(scope.containerObject.clone())
            // On the first publish, or whenever either value is unset, start and end are given the
            // same instance.
            if (start.value == null || end.value == null) {
                start.value = set
                end.value = start.value
            } else {
                // Later compositions send the new set to the channel instead. trySend does not
                // suspend, and its result is not checked here.
                channel.trySend(set)
            }
        }
    }

}
