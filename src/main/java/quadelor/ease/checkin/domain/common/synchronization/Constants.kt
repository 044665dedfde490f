/*
 * Groups one shared string constant and one count limit for synchronization code.
 */
package quadelor.ease.checkin.domain.common.synchronization

object Constants {
    const val UI = "UI"

    const val MAX_REMINDERS_COUNT = 10
}
