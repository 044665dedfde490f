/*
 * Holds a time span as whole minutes plus the seconds left over.
 */
package quadelor.ease.checkin.coreui.formatter.timer

data class TimerTime(
    val minutes: Int,
    val seconds: Int
) {

    companion object {
        private const val SECONDS_IN_MINUTE = 60
    }

    /**
     * For example, 125 seconds becomes 2 minutes and 5 seconds.
     */
    constructor(seconds: Int) : this(
        seconds / SECONDS_IN_MINUTE,
        seconds % SECONDS_IN_MINUTE
    )
}
