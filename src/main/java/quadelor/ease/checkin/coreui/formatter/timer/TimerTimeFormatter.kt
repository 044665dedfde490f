/*
 * Turns a TimerTime into minutes and seconds text, each padded with zeros to at least two digits.
 */
package quadelor.ease.checkin.coreui.formatter.timer

import quadelor.ease.checkin.coreui.formatter.IFormatter

class TimerTimeFormatter : IFormatter<TimerTime> {

    override val pattern: String
        get() = "%02d:%02d"

    override fun format(data: TimerTime): String {
        // For example, 2 minutes and 5 seconds gives "02:05", while 125 minutes gives "125:05".
        return String.format(pattern, data.minutes, data.seconds)
    }
}
