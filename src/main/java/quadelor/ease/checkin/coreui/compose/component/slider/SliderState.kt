/*
 * Holds the pixel geometry, colours and progress of a slide-to-confirm thumb, and turns drags,
 * taps and outside commands into thumb animations and callbacks. setDimensions must run first,
 * because it fixes the bounds and sets isInitialised. Drag deltas and width-animation frames both
 * enter through draggableState and growWidth, which resize the thumb, keep the arrow at its
 * trailing end and emit OnReachThreshold. Animations end in setOrientation or
 * notifyFinishedStateChange, which reset or complete the thumb and report Empty or Filled through
 * onStateChange unless manual mode is on.
 */
package quadelor.ease.checkin.coreui.compose.component.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlin.math.abs

/**
 * Filled becomes Finished and Empty becomes NotStarted.
 */
fun ProgressState.toInteractionState() = when (this) {
    ProgressState.Filled -> InteractionState.Finished
    ProgressState.Empty -> InteractionState.NotStarted
}

@Composable
fun rememberSliderState(
    initialOrientation: OrientationType,

    state: ProgressState = ProgressState.Empty,
    leftToRightStateData: SliderStateData,
    rightToLeftStateData: SliderStateData,
    onEvent: (SliderEvent) -> Unit,
    fractionalThreshold: Float = SliderConstants.FractionalThresholdValue,
    onStateChange: (OrientationType, ProgressState) -> Unit,
    config: IResistanceConfig = DefaultResistanceConfig(),
): SliderState {
    // The callback from the first composition is the one handed to the state
    val rememberedOnStateChange = remember { onStateChange }
    // remember has no keys, so only first-composition arguments build the state and later ones are
    // ignored; changes then go through setState or moveTo.
    return remember {
        SliderState(
            initialOrientation = initialOrientation,
            initialProgressState = state,
            leftToRightStateData = leftToRightStateData,
            rightToLeftStateData = rightToLeftStateData,
            onEvent = onEvent,
            onStateChange = rememberedOnStateChange,
            threshold = fractionalThreshold,
            resistanceConfig = config
        )
    }
}

/**
 * A null resistanceConfig makes every overflow resistance zero.
 */
class SliderState(
    private val initialOrientation: OrientationType,
    private val initialProgressState: ProgressState,
    private val leftToRightStateData: SliderStateData,
    private val rightToLeftStateData: SliderStateData,
    private val onEvent: (SliderEvent) -> Unit,
    private val threshold: Float,
    private val onStateChange: (orientation: OrientationType, progressState: ProgressState) -> Unit,
    private val resistanceConfig: IResistanceConfig? = null
) {
    /**
     * These are snapshot state, so composables reading the thumb's look and position update as
     * drags and animations change them.
     */
    internal var containerColor by mutableStateOf(Color.Unspecified)
    internal var thumbWidth: Float by mutableStateOf(0f)
    internal var thumbColor by mutableStateOf(Color.Unspecified)
    internal var thumbOffsetX by mutableStateOf(0f)
    internal var arrowOffsetX by mutableStateOf(0f)
    internal var arrowRotation by mutableStateOf(0f)

    internal var thumbText: String by mutableStateOf("")
    internal var textArgbColor: Int by mutableStateOf(Color.White.toArgb())

    /**
     * Either 1 or -1, copied from the current orientation.
     */
    internal var currentScale: Float by mutableStateOf(initialOrientation.scale)

    /**
     * These are pixel sizes from setDimensions; containerWidth also decides whether a later
     * setDimensions call sets up again.
     */
    private var containerWidth = 0f
    private var containerHeight = 0f
    private var thumbInitialWidth = 0f
    private var arrowWidth = 0f
    private var padding = 0f

    /**
     * With container 400, padding 10 and thumb 60, initBounds gives widths 60 to 380 and offsets
     * 10 to 330.
     */
    private var minWidthBound = 0f

    private var maxWidthBound = 0f
    private var minOffsetBound = 0f
    private var maxOffsetBound = 0f

    /**
     * isReachedWidthThreshold compares this earlier width with the new one to find an upward
     * crossing.
     */
    private var previousWidth = 0f
    private var previousOffset = 0f
    /**
     * OnReachThreshold fires at this width, which is threshold times maxWidthBound; for example,
     * 0.7 × 380 = 266.
     */
    private var anchorWidth = 0f
    private var anchorOffset = 0f

    /**
     * While true, updateWidth sends no threshold events.
     */
    private var isAnimating = false

    /**
     * This is non-null only while animateWidthToTarget runs. It lets growWidth accept frames in
     * any phase and sends width updates through the resistance path.
     */
    private var animationType: WidthAnimationType? = null

    /**
     * This is set when a Filled state is applied through setDimensions or setState. While it is
     * set, onStateChanged stays silent until stopDragging clears it.
     */
    private var isManualMode = false

    /**
     * setState returns early until this is true.
     */
    private var isInitialised = false

    private var currentOrientation: OrientationType = initialOrientation
    val orientation: OrientationType get() = currentOrientation
    val oppositeOrientation: OrientationType
        get() {
            return when (orientation) {
                OrientationType.RightToLeft -> OrientationType.LeftToRight
                OrientationType.LeftToRight -> OrientationType.RightToLeft
            }
        }

   private var interactionState: InteractionState = InteractionState.NotStarted

    /**
     * Deltas are dropped unless the phase is Dragging or a width animation is running.
     */
    private fun growWidth(delta: Float) {
        if (canDrag.not()) {
            return
        }
        updateWidth(delta)
    }

    /**
     * previousWidth is updated on every path, so the next call can detect a fresh crossing.
     */
    private fun updateWidth(delta: Float) {
        updateWidthWithDelta(delta)
        updateOffsetWithDelta(delta)
        // The arrow is centred in the last thumbInitialWidth of the thumb; for example, offset 10,
        // width 200, thumb 60 and arrow 20 give 10 + 200 − 40 = 170.
        arrowOffsetX = thumbOffsetX + thumbWidth - (thumbInitialWidth + arrowWidth) / 2

        if (isAnimating) {
            previousWidth = thumbWidth
            return
        }

        // The event fires only outside animating mode, and only when this update moves the width
        // from below anchorWidth to at or above it.
        if (isReachedWidthThreshold(anchorWidth)) {
            previousWidth = thumbWidth
            notifyReachThreshold()
        } else {
            previousWidth = thumbWidth
        }
    }

    private fun updateWidthWithDelta(delta: Float) {
        if (animationType == null) {
            // User drags clamp hard to the bounds, with no resistance.
            thumbWidth = (thumbWidth + delta).coerceIn(minWidthBound, maxWidthBound)
        } else {
            updateWidthInAnimationMode(delta)
        }
    }

    /**
     * The excess beyond the bounds passes through the resistance curve. With basis 320 and factor
     * 5, an unbounded 28 against minimum 60 gives about −10, so the width becomes 50.
     */
    private fun updateWidthInAnimationMode(delta: Float) {
        val unbounded = thumbWidth + delta
        // While Decreasing, maxBound equals thumbInitialWidth, the same value as minWidthBound. So
        // bounded is always that width, and all excess goes through the resistance curve.
        val bounded = unbounded.coerceIn(minWidthBound, maxBound)
        val resistanceTheoretical = unbounded - bounded
        val resistanceActual = resistanceConfig?.computeResistance(
            basis = maxWidthBound - minWidthBound,
            overflow = resistanceTheoretical
        ) ?: 0f
        thumbWidth = bounded + resistanceActual
    }

    /**
     * The offset moves only while shrinking and stays within 0 to padding. It snaps back to
     * padding once a frame's delta is below half a pixel.
     */
    private fun updateOffsetWithDelta(delta: Float) {
        if (animationType != WidthAnimationType.Decreasing) {
            return
        }
        if (abs(delta) < 0.5f) {
            thumbOffsetX = padding
            return
        }
        val unbounded = thumbOffsetX + delta
        val bounded = unbounded.coerceIn(0f, padding)
        val resistanceTheoretical = unbounded - bounded
        val resistanceActual = resistanceConfig?.computeResistance(
            basis = maxWidthBound - minWidthBound,
            overflow = resistanceTheoretical
        ) ?: 0f
        // The second clamp keeps the result within 0 to padding whatever the resistance adds.
        thumbOffsetX = (bounded + resistanceActual)
            .coerceIn(
                0f,
                padding
            )
    }

    /**
     * The upper clamp for animated widths is the full width while growing and the start width
     * while shrinking.
     */
    private val maxBound
        get() = when (animationType) {
            null -> maxWidthBound
            WidthAnimationType.Increasing -> maxWidthBound
            WidthAnimationType.Decreasing -> thumbInitialWidth
        }

    /**
     * Setup runs only when the width differs from the stored one, so a first call with width 0
     * does nothing. Each setup applies the initial state and orientation again, not the current
     * ones. An initial Empty state reports Empty through onStateChange.
     */
    internal fun setDimensions(
        containerWidth: Float,
        containerHeight: Float,
        thumbInitialWidth: Float,
        arrowWidth: Float,
        padding: Float
    ) {
        if (this.containerWidth == containerWidth) {
            return
        }
        this.containerWidth = containerWidth
        this.containerHeight = containerHeight
        initThumb(thumbInitialWidth, arrowWidth, padding)
        val concreteState = initialProgressState.toInteractionState()
        isManualMode = concreteState == InteractionState.Finished
        setOrientation(initialOrientation, concreteState)
        isInitialised = true
    }

    /**
     * containerWidth must already be stored, because initBounds derives the bounds from it.
     */
    private fun initThumb(
        thumbInitialWidth: Float,
        arrowWidth: Float,
        padding: Float
    ) {
        this.thumbInitialWidth = thumbInitialWidth
        this.arrowWidth = arrowWidth
        this.padding = padding
        thumbWidth = thumbInitialWidth
        thumbOffsetX = padding
        arrowOffsetX = padding + (thumbInitialWidth - arrowWidth) / 2
        previousWidth = thumbInitialWidth
        previousOffset = padding
        initBounds(containerWidth)
    }

    /**
     * maxOffsetBound is the start of a thumb-sized block at the far end. anchorOffset runs the
     * threshold backwards; for example, 380 + 0.7 × (0 − 380) = 114.
     */
    private fun initBounds(containerWidthPx: Float) {
        minWidthBound = thumbInitialWidth
        maxWidthBound = containerWidthPx - 2 * padding
        minOffsetBound = padding
        maxOffsetBound = containerWidthPx - minWidthBound - padding
        anchorWidth = computeThreshold(0f, maxWidthBound, threshold)
        anchorOffset = computeThreshold(maxWidthBound, 0f, threshold)
    }

    internal suspend fun onReleaseThumb() {
        performFlingAnimation()
    }

    /**
     * Widths below anchorWidth spring back with a bounce and reset to Empty, and other widths
     * spring to full and report Filled. With bounds 60 to 380 and threshold 0.7, a width of 200
     * returns to 60 and 300 goes to 380.
     */
    internal suspend fun performFlingAnimation() {
        if (canDrag.not()) return
        // A thumb that is already full needs no animation.
        if (checkIfThumbFilled()) {
            notifyFinishedStateChange()
            return
        }
        val startWidth = thumbWidth
        val endWidth = computeWidthTarget(
            width = startWidth,
            lowerAnchor = minWidthBound,
            upperAnchor = maxWidthBound,
            fromValue = 0f,
            toValue = maxWidthBound,
            threshold = threshold
        )
        val animationSpec = if (endWidth == minWidthBound) {
            SliderConstants.EntToStartAnimation
        } else {
            SliderConstants.StartToEndAnimation
        }
        // This also runs on cancellation, because animateWidthToTarget calls it from a finally
        // block.
        val onFinish: () -> Unit = {
            if (endWidth != minWidthBound) {
                notifyFinishedStateChange()
            } else {
                setOrientation(currentOrientation, stopDragging = true)
            }
        }
        // Animating mode is on only for the way back, which mutes threshold events there.
        animateWidthToTarget(endWidth, animationSpec, endWidth == minWidthBound, onFinish)
    }

    /**
     * dispatchRawDelta skips draggableState's drag priority handling, but the delta still goes
     * through growWidth.
     */
    internal fun drag(delta: Float) {
        if (checkStateNotFinished()) {
            draggableState.dispatchRawDelta(delta = delta)
        }
    }

    /**
     * Tapping is ignored when Finished; otherwise OnTap is sent before the bounce starts.
     */
    internal suspend fun onTap() {
        if (interactionState == InteractionState.Finished) {
            return
        }
        onEvent(SliderEvent.OnTap)
        interactionState = InteractionState.Tapping
        performTapAnimation()
    }

    /**
     * The thumb grows to 1.5 times its start width, so 60 becomes 90. onFinish then sets it
     * straight back to the start and reports Empty.
     */
    private suspend fun performTapAnimation() {
        val endWidth = thumbInitialWidth * 1.5f
        val animationSpec: AnimationSpec<Float> =
            SliderConstants.EntToStartAnimation
        animateWidthToTarget(
            endWidth = endWidth,
            animationSpec = animationSpec,
            enableAnimatingMode = true,
            onFinish = {
                setOrientation(currentOrientation, stopDragging = true)
            })
    }

    private fun checkStateNotFinished() = interactionState != InteractionState.Finished

    /**
     * Width animations count as a drag source, so their dragBy frames pass growWidth outside
     * Dragging.
     */
    private val canDrag
        get() = animationType != null || interactionState == InteractionState.Dragging

    /**
     * This changes state: any phase except Finished becomes Dragging, which growWidth needs before
     * it accepts user deltas.
     */
    internal fun checkCanDrag() {
        when (interactionState) {
            InteractionState.Finished -> Unit
            else -> interactionState = InteractionState.Dragging
        }
    }

    private fun checkIfThumbFilled(): Boolean {
        return thumbWidth >= maxWidthBound
    }

    /**
     * User drags and width animations share this state, so every delta goes to growWidth.
     */
    internal val draggableState = DraggableState { delta ->
        growWidth(delta)
    }

    /**
     * Finished fills the width and puts the arrow in the far-end block, and other phases restore
     * the start size. A repeated Finished is applied again, but other repeated phases return
     * early.
     */
    private fun setInteractionState(newValue: InteractionState) {
        if (newValue == interactionState && newValue != InteractionState.Finished) return
        when (newValue) {
            InteractionState.Finished -> {
                thumbWidth = maxWidthBound
                thumbOffsetX = minOffsetBound
                arrowOffsetX = maxOffsetBound + (thumbInitialWidth - arrowWidth) / 2
            }

            else -> {
                thumbWidth = minWidthBound
                thumbOffsetX = minOffsetBound
                arrowOffsetX = minOffsetBound + (thumbInitialWidth - arrowWidth) / 2
            }
        }
        interactionState = newValue
    }

    /**
     * From Finished, the same orientation shrinks back and a different orientation slides the
     * thumb across. From any other phase the thumb shrinks back. Each path ends with a reset that
     * reports Empty.
     */
    suspend fun moveTo(newPosition: OrientationType) {
        when (interactionState) {
            InteractionState.Finished -> {
                when (currentOrientation == newPosition) {
                    true -> {
                        revertState()
                    }

                    false -> changeStateToOpposite(newPosition)
                }
            }

            else -> revertState()
        }
    }

    /**
     * The state is applied without animation. A change to Filled turns on manual mode, so no
     * callback echoes it, and a change to Empty reports Empty. When only the orientation changes,
     * manual mode keeps its value.
     */
    fun setState(
        progressState: ProgressState,
        orientationType: OrientationType = currentOrientation
    ) {
        if (!isInitialised) {
            return
        }
        val concreteState = progressState.toInteractionState()
        if (interactionState == concreteState && currentOrientation == orientationType) {
            return
        }
        if (interactionState != concreteState) {
            isManualMode = concreteState == InteractionState.Finished
        }
        setOrientation(orientationType, concreteState)
    }

    /**
     * Colours switch first. The offset then moves to maxOffsetBound while the width shrinks by the
     * same amount, so the far edge stays put. For example, offset 10 to 330 and width 380 to 60
     * put the arrow at 90 degrees at offset 170.
     */
    private suspend fun changeStateToOpposite(newOrientation: OrientationType) {
        setColorForOrientation(newOrientation)
        animateThumbPositionToOpposite(
            end = maxOffsetBound,
            animationSpec = SliderConstants.MovingThumbPositionAnimation,
            enableAnimatingMode = true,
            onFinish = {
                setOrientation(
                    newOrientation,
                    stopDragging = true
                )
            }
        )
    }

    /**
     * Animating mode mutes threshold events on the way down, and onFinish resets the thumb for the
     * current orientation.
     */
    private suspend fun revertState() {
        animateWidthToTarget(
            endWidth = minWidthBound,
            animationSpec = SliderConstants.StartToEndAnimation,
            enableAnimatingMode = true,
            onFinish = {
                setOrientation(
                    currentOrientation,
                    stopDragging = true
                )
            }
        )
    }

    /**
     * A second call while Finished returns, so Filled is reported once per fill. The thumb keeps
     * the geometry left by the animation.
     */
    private fun notifyFinishedStateChange() {
        if (interactionState == InteractionState.Finished) {
            return
        }
        interactionState = InteractionState.Finished
        onStateChanged(interactionState)
    }

    /**
     * Dragging and Tapping also report Empty here.
     */
    private fun onStateChanged(interactionState: InteractionState) {
        if (isManualMode) return
        val state = when (interactionState) {
            InteractionState.Finished -> ProgressState.Filled
            else -> ProgressState.Empty
        }
        onStateChange(currentOrientation, state)
    }

    private fun notifyReachThreshold() {
        onEvent(SliderEvent.OnReachThreshold(currentOrientation))
    }

    /**
     * Both branches copy text and colours into snapshot state and differ only in which
     * SliderStateData they read.
     */
    private fun setColorForOrientation(orientation: OrientationType) {
        when (orientation) {
            OrientationType.RightToLeft -> {
                thumbColor = rightToLeftStateData.thumbColor
                thumbText = rightToLeftStateData.text
                textArgbColor = rightToLeftStateData.textArgbColor
                containerColor = rightToLeftStateData.backgroundColor
            }

            OrientationType.LeftToRight -> {
                thumbColor = leftToRightStateData.thumbColor
                thumbText = leftToRightStateData.text
                textArgbColor = leftToRightStateData.textArgbColor
                containerColor = leftToRightStateData.backgroundColor
            }
        }
    }

    /**
     * Geometry is reset before the phase is applied. stopDragging runs before the callback, so
     * manual mode is already off and the reset is reported.
     */
    private fun setOrientation(
        newOrientation: OrientationType,
        state: InteractionState = InteractionState.NotStarted,
        stopDragging: Boolean = false
    ) {
        setColorForOrientation(newOrientation)
        currentOrientation = newOrientation
        currentScale = newOrientation.scale
        thumbOffsetX = padding
        arrowOffsetX = padding + (thumbInitialWidth - arrowWidth) / 2
        thumbWidth = thumbInitialWidth
        previousWidth = thumbWidth
        previousOffset = thumbOffsetX
        arrowRotation = 0f
        setInteractionState(state)
        if (stopDragging) {
            stopDragging()
        }
        onStateChanged(interactionState)
    }

    /**
     * Only upward crossings count: with anchor 266, widths 250 then 270 fire once, and a later 280
     * does not.
     */
    private fun isReachedWidthThreshold(anchor: Float): Boolean {
        return thumbWidth >= anchor && previousWidth < anchor
    }

    private fun stopDragging() {
        interactionState = InteractionState.NotStarted
        isManualMode = false
    }

    /**
     * One drag on draggableState feeds each frame's increment through dragBy into growWidth.
     * animationType is Increasing when the target is at or above the start width. The finally
     * block clears it and calls onFinish even on cancellation.
     */
    private suspend fun animateWidthToTarget(
        endWidth: Float,
        animationSpec: AnimationSpec<Float>,
        enableAnimatingMode: Boolean = false,
        onFinish: () -> Unit = {}
    ) {
        val startWidth = thumbWidth
        draggableState.drag {
            // Last animated width, used to dispatch only the increment of each frame
            var latestWidth = thumbWidth
            isAnimating = enableAnimatingMode
            animationType = if (endWidth >= startWidth)
                WidthAnimationType.Increasing
            else
                WidthAnimationType.Decreasing

            try {
                Animatable(latestWidth).animateTo(
                    targetValue = endWidth,
                    animationSpec = animationSpec
                ) {
                    dragBy(value - latestWidth)
                    latestWidth = value
                }
            } finally {
                isAnimating = false
                animationType = null
                onFinish()
            }
        }
    }

    /**
     * Offset and width change by equal and opposite increments outside growWidth, so no clamps,
     * resistance or threshold events apply.
     */
    private suspend fun animateThumbPositionToOpposite(
        end: Float,
        animationSpec: AnimationSpec<Float>,
        enableAnimatingMode: Boolean = false,
        onFinish: () -> Unit = {}
    ) {
        // Last animated offset, used to apply only the increment of each frame
        var latestOffset = thumbOffsetX
        val start = thumbOffsetX
        isAnimating = enableAnimatingMode
        try {
            Animatable(latestOffset).animateTo(
                targetValue = end,
                animationSpec = animationSpec
            ) {
                val delta = value - latestOffset
                thumbOffsetX += delta
                thumbWidth -= delta
                arrowRotation = computeArrowRotation(value - start, end - start)
                latestOffset = value
            }
        } finally {
            isAnimating = false
            onFinish()
        }
    }

    /**
     * Widths below the threshold point go to lowerAnchor, and widths at or above it go to
     * upperAnchor, so exactly 266 goes up.
     */
    private fun computeWidthTarget(
        width: Float,
        lowerAnchor: Float,
        upperAnchor: Float,
        fromValue: Float,
        toValue: Float,
        threshold: Float
    ): Float {
        val anchorWidth = computeThreshold(fromValue, toValue, threshold)
        return if (width < anchorWidth) lowerAnchor else upperAnchor
    }

    /**
     * The rotation is the covered share of the distance times 180 degrees.
     */
    private fun computeArrowRotation(currentOffset: Float, availableSpace: Float): Float {
        return currentOffset * 180f / availableSpace
    }

    /**
     * Linear interpolation: swapping the ends gives the mirrored point, such as 266 versus 114 on
     * 0 to 380.
     */
    private fun computeThreshold(fromValue: Float, toValue: Float, threshold: Float): Float {
        return fromValue + threshold * (toValue - fromValue)
    }
}
