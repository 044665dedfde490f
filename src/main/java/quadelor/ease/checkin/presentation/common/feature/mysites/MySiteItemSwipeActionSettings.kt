/*
 * Holds the label, colours and command of a swipe action on a my-sites row. Every field has a
 * default: an empty label, zero colours and a no-op command.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites

data class MySiteItemSwipeActionSettings(

    val swipeActionLabel: String = "",
    val swipeActionLabelColor: Int = 0,
    val swipeActionBackgroundColorID: Int = 0,
    val swipeActionCommand: () -> Unit = { }

) {
    // Equality and hashCode ignore swipeActionCommand, so settings that differ only by their
    // command compare equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MySiteItemSwipeActionSettings

        if (swipeActionLabel != other.swipeActionLabel) return false
        if (swipeActionLabelColor != other.swipeActionLabelColor) return false
        if (swipeActionBackgroundColorID != other.swipeActionBackgroundColorID) return false

        return true
    }

    override fun hashCode(): Int {
        var result = swipeActionLabel.hashCode()
        result = 31 * result + swipeActionLabelColor
        result = 31 * result + swipeActionBackgroundColorID
        return result
    }
}
