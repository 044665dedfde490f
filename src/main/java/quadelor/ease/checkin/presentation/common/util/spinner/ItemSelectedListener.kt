/*
 * A callback handed the picked entry itself rather than its position.
 */
package quadelor.ease.checkin.presentation.common.util.spinner

/**
 * Told which item of a spinner the user picked.
 */
interface ItemSelectedListener {
    fun onItemSelected(item: Any)
}
