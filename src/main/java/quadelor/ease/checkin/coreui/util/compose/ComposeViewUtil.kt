/*
 * Makes content turn a quarter left or right and swaps its measured width and height, so vertical
 * content takes up its rotated size in layout.
 */
package quadelor.ease.checkin.coreui.util.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.layout

object ComposeViewUtil {

    const val LEFT_SIDE_ROTATE = -90f
    const val RIGHT_SIDE_ROTATE = 90f

    fun Modifier.rotateVertically(isLeftSideRotate: Boolean): Modifier {
        // Swaps width and height so the rotated content is laid out within its rotated bounds
        val adjustBounds = Modifier.layout { measurablePlaceable, constraints ->
            val placeable = measurablePlaceable.measure(constraints)
            layout(placeable.height, placeable.width) {
                // Centers the old box in the swapped one: 200x40 content in a 40x200 slot shifts x
                // by -80 and y by +80.
                placeable.place(
                    x = -(placeable.width / 2 - placeable.height / 2),
                    y = -(placeable.height / 2 - placeable.width / 2)
                )
            }
        }
        // Rotation only affects drawing, so adjustBounds supplies the swapped layout size.
        return rotate(if (isLeftSideRotate) LEFT_SIDE_ROTATE else RIGHT_SIDE_ROTATE)
            .then(adjustBounds)
    }

}
