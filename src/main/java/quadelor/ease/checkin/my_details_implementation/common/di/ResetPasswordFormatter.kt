/*
 * Captures the full IFormatter<TimerTime> type, which an erased IFormatter class literal cannot
 * express alone.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import org.kodein.type.TypeReference

class ResetPasswordFormatter: TypeReference<IFormatter<TimerTime>>()
