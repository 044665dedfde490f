/*
 * Draws a horizontal slider, made of a rounded track, centred text, a rounded thumb and a
 * rotatable arrow icon, and passes tap and horizontal-drag input to a SliderState. Pixel sizes are
 * derived once from the attributes and screen density. On each composition the measured container
 * constraints are pushed into the state before drawing. Each frame the Canvas reads the thumb
 * offset, colours, scale, text and arrow rotation from the state, so the state drives all motion
 * and this code only renders and reports input.
 */
package quadelor.ease.checkin.coreui.compose.component.slider

import android.graphics.Paint
import android.graphics.Rect
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Rect as ComposeRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import quadelor.ease.checkin.core_ui.R
import kotlinx.coroutines.launch

@Composable
fun SliderThumb(
    modifier: Modifier,
    sliderState: SliderState,
    attributes: SliderAttributes,
) {
    val density = LocalDensity.current
    // These remember blocks have no keys, so the pixel values are computed once and are not
    // recomputed if attributes or density later change.
    val thumbWidth = remember { with(density) { attributes.thumbWidth.toPx() } }
    val thumbHeight = remember {
        // The thumb fills the container minus padding above and below; for example, a 150px
        // container with 10px padding gives a 130px thumb.
        with(density) { (attributes.containerHeight - attributes.padding * 2).toPx() }
    }
    val padding = remember { with(density) { attributes.padding.toPx() } }
    val cornerRadius = remember { with(density) { attributes.cornerRadius.toPx() } }
    val borderRadius = remember { CornerRadius(cornerRadius, cornerRadius) }
    val containerHeight = remember { with(density) { attributes.containerHeight.toPx() } }
    // This is the arrow's vertical translation: 150px container height and 10px padding give 75 -
    // 20 = 55px.
    val arrowYOffset = remember { containerHeight / 2 - padding * 2 }
    val arrowIcon = rememberVectorPainter(ImageVector.vectorResource(R.drawable.ic_slider_arrow))
    // This rect is allocated on every composition and passed to drawText, which fills it with the
    // measured text bounds.
    val bounds = Rect()

    val sliderPaint = remember {
        // apply mutates the paint object held by attributes in place, setting its text size in
        // pixels.
        attributes.textPaint.apply { textSize = with(density) { attributes.textSize.toPx() } }
    }
    val coroutineScope = rememberCoroutineScope()

    BoxWithConstraints(modifier = modifier.height(attributes.containerHeight)) {
        val containerWidth = constraints.maxWidth.toFloat()
        // Runs during composition each time the box recomposes, so the state has the track size,
        // thumb width, arrow width and padding before it handles gestures or supplies offsets.
        sliderState.setDimensions(
            containerWidth,
            constraints.maxHeight.toFloat(),
            thumbWidth,
            arrowIcon.intrinsicSize.width,
            padding
        )

        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .scale(scaleX = sliderState.currentScale, scaleY = 1f)
                .pointerInput(Unit) {
                    // The tap handler is launched in the remembered scope rather than called
                    // inline from the gesture callback.
                    detectTapGestures(
                        onTap = {
                            coroutineScope.launch {
                                sliderState.onTap()
                            }
                        }
                    )
                }
                .pointerInput(Unit) {
                    // A drag runs checkCanDrag at start and applies each horizontal delta
                    // synchronously through drag. At the end it calls onReleaseThumb, and a cancel
                    // calls moveTo with the current orientation.
                    detectHorizontalDragGestures(
                        onDragStart = {
                            sliderState.checkCanDrag()
                        },
                        onDragEnd = {
                            coroutineScope.launch {
                                sliderState.onReleaseThumb()
                            }
                        },
                        onDragCancel = {
                            coroutineScope.launch {
                                sliderState.moveTo(sliderState.orientation)
                            }
                        },
                        onHorizontalDrag = { _, dragAmount ->
                            sliderState.drag(dragAmount)
                        }
                    )
                },
            onDraw = {
                val backgroundPath = Path().apply {
                    // The track covers the full container with the same corner radius on all four
                    // corners.
                    addRoundRect(
                        RoundRect(
                            ComposeRect(Offset.Zero, Size(containerWidth, containerHeight)),
                            borderRadius,
                            borderRadius,
                            borderRadius,
                            borderRadius,
                        )
                    )
                }

                drawPath(backgroundPath, sliderState.containerColor)
                drawText(
                    this, sliderPaint, sliderState, bounds, containerWidth, containerHeight
                )

                val path = Path().apply {
                    // The thumb starts at the state's thumbOffsetX, is inset vertically by
                    // padding, and takes its width from the state rather than the local
                    // thumbWidth.
                    addRoundRect(
                        RoundRect(
                            ComposeRect(
                                Offset(sliderState.thumbOffsetX, padding),
                                Size(sliderState.thumbWidth, thumbHeight)
                            ),
                            borderRadius,
                            borderRadius,
                            borderRadius,
                            borderRadius,
                        )
                    )
                }

                drawPath(path, sliderState.thumbColor)

                //ARROW
                val translateX = sliderState.arrowOffsetX
                drawContext.transform.translate(left = translateX, top = arrowYOffset)
                val rotation = sliderState.arrowRotation
                val pivot = Offset(
                    arrowIcon.intrinsicSize.width / 2,
                    arrowIcon.intrinsicSize.height / 2
                )

                val sz = drawContext.size
                drawContext.canvas.save()
                drawContext.transform.rotate(rotation, pivot)

                with(arrowIcon) {
                    // The icon is drawn at its intrinsic size after translating to (arrowOffsetX,
                    // arrowYOffset) and rotating around its centre. Restore undoes only the
                    // rotation, because the translation was applied before save and is reversed by
                    // hand afterwards.
                    draw(arrowIcon.intrinsicSize)
                }
                drawContext.canvas.restore()
                drawContext.size = sz
                drawContext.transform.translate(left = -translateX, top = -arrowYOffset)
            }
        )
    }
}

/**
 * Centres thumbText in the container and draws it on the native canvas, scaled horizontally by
 * currentScale around the draw scope centre.
 */
private fun drawText(
    drawScope: DrawScope,
    sliderPaint: Paint,
    sliderState: SliderState,
    bounds: Rect,
    containerWidth: Float,
    containerHeight: Float
) {
    sliderPaint.color = sliderState.textArgbColor
    //DrawText
    val scale = sliderState.currentScale
    val center = drawScope.center
    val sz = drawScope.drawContext.size
    drawScope.drawContext.canvas.save()
    drawScope.drawContext.transform.scale(
        scaleX = scale, scaleY = 1f, pivot = center
    )

    val canvas = drawScope.drawContext.canvas
    val text = sliderState.thumbText
    val paint = sliderPaint.apply {
        // getTextBounds writes the tight pixel bounds of the text into the shared bounds rect.
        getTextBounds(text, 0, text.length, bounds)
    }

    val textHeight = bounds.height()
    val textWidth = bounds.width()
    // For a 300x150 container and 100x30 text, x = 100 and the baseline y = 90, so the glyph box
    // spans 60 to 90 and sits vertically centred.
    canvas.nativeCanvas.drawText(
        text,
        (containerWidth - textWidth) / 2,
        (containerHeight + textHeight) / 2,
        paint
    )

    // The restore drops the horizontal text scale, and the size is put back so the thumb and arrow
    // draw unscaled by this step.
    drawScope.drawContext.canvas.restore()
    drawScope.drawContext.size = sz
}
