/*
 * Keeps the full IFormatter<TimerTime> type, argument included, so the timer formatter lookup
 * matches only that generic binding.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import org.kodein.type.TypeReference

internal class VerifyPhoneFormatterRef : TypeReference<IFormatter<TimerTime>>()
