/*
 * Holds three ready-made EmptyView configurations as composable lambdas, each paired with a second
 * lambda that places it inside a Material3 Surface. The first shows an image, header, description
 * and hint; the second drops the header; the third stacks a ToolbarView over an EmptyView that
 * fills every slot with long text and clickable parts and adds an action button. Each wrapper
 * reads its partner property when it runs, so the pairs share state through these mutable
 * properties.
 */
@file:Suppress("ktlint:standard:filename", "ClassName")

package quadelor.ease.checkin.coreui.compose.component.emptyview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import quadelor.ease.checkin.core_ui.R as CoreUiRes
import quadelor.ease.checkin.coreui.compose.ClickableTextPart
import quadelor.ease.checkin.coreui.compose.component.toolbar.ToolbarView
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageView
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageViewHeight
import quadelor.ease.checkin.coreui.model.textview.ActionButton
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleClickableText
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleText

/**
 * As an object, each lambda is built once and shared by every caller; because the properties are
 * internal vars, code in the same module can replace any of them.
 */
object `ComposableSingletons$EmptyViewPreviewKt` {
    /**
     * Baseline case: short texts in the header, description and hint slots, the default image
     * height, and no action or clickable parts.
     */
    internal var lambda_1: @Composable () -> Unit =
        @Composable {
            // isVisible is passed as true so the image and texts are actually drawn.
            EmptyView(
                isVisible = true,
                image = AdjustableImageView(imageId = CoreUiRes.drawable.ic_account_photo),
                header = AutoVisibleText(text = "This is header"),
                description =
                    AutoVisibleClickableText(
                        text =
                            "This is some usual description about the screen state " +
                                "which is happened.I do not think it can be too big in all cases.",
                    ),
                hint =
                    AutoVisibleClickableText(
                        text = "This is some text about the screen state which is happened.",
                    ),
            )
        }

    internal var lambda_2: @Composable () -> Unit =
        @Composable {
            // lambda_1 is read each time this lambda runs rather than captured when it is created,
            // so reassigning lambda_1 changes what this wrapper shows.
            Surface(content = lambda_1)
        }

    // Same as lambda_1 but the header is left at its default
    internal var lambda_3: @Composable () -> Unit =
        @Composable {
            EmptyView(
                isVisible = true,
                image = AdjustableImageView(imageId = CoreUiRes.drawable.ic_account_photo),
                description =
                    AutoVisibleClickableText(
                        text =
                            "This is some usual description about the screen state " +
                                "which is happened.I do not think it can be too big in all cases.",
                    ),
                hint =
                    AutoVisibleClickableText(
                        text = "This is some text about the screen state which is happened.",
                    ),
            )
        }

    /**
     * Wraps the header-less variant the same way lambda_2 wraps lambda_1, reading lambda_3 on each
     * run.
     */
    internal var lambda_4: @Composable () -> Unit =
        @Composable {
            Surface(content = lambda_3)
        }

    /**
     * Stress case: long texts in all three text slots, a LARGE image, clickable parts and an
     * action button, shown under a toolbar.
     */
    internal var lambda_5: @Composable () -> Unit =
        @Composable {
            // Top and Start keep the toolbar pinned above the empty view, with both aligned to the
            // leading edge.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The empty click handler only gives the toolbar a callback to accept; tapping the
                // back icon does nothing.
                ToolbarView(
                    leftIcon = Icons.Filled.ArrowBack,
                    title = "Title",
                    onClick = {},
                )
                // This is the only configuration that passes an action and clickable parts, so it
                // is the one to use for checking those slots and how long text is laid out.
                EmptyView(
                    isVisible = true,
                    image =
                        AdjustableImageView(
                            imageId = CoreUiRes.drawable.ic_account_photo,
                            height = AdjustableImageViewHeight.LARGE,
                        ),
                    header = AutoVisibleText(
                        "Header: This is some really long text with clickable part about this feature." +
                            "I do not think it can be too big in all cases, " +
                            "but for sure I think we can assume what todo if it does. " +
                            "The solution we used is limitation to the description max text lines",
                    ),
                    description =
                        AutoVisibleClickableText(
                            text = "Description: " +
                                "This is some really long text with clickable part about this feature." +
                                "I do not think it can be too big in all cases, " +
                                "but for sure I think we can assume what todo if it does. " +
                                "The solution we used is limitation to the description max text lines",
                            parts =
                                listOf(
                                    ClickableTextPart(
                                        text = "clickable part",
                                        onClick = {},
                                    ),
                                ),
                        ),
                    hint =
                        AutoVisibleClickableText(
                            text = "Hint: " +
                                "This is some really long text with clickable part about this feature." +
                                "I do not think it can be too big in all cases, " +
                                "but for sure I think we can assume what todo if it does. " +
                                "The solution we used is limitation to the description max text lines",
                            parts =
                                listOf(
                                    ClickableTextPart(
                                        text = "clickable part",
                                        onClick = {},
                                    ),
                                ),
                        ),
                    action =
                        ActionButton(
                            text = "Click me",
                            isVisible = true,
                            onClick = {},
                        ),
                )
            }
        }

    /**
     * Wraps the toolbar layout from lambda_5 in a Surface, reading lambda_5 each time it runs,
     * like the other two wrappers.
     */
    internal var lambda_6: @Composable () -> Unit =
        @Composable {
            Surface(content = lambda_5)
        }
}
