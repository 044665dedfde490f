/*
 * Records IFormatter<TimerTime> with its type argument as a Kodein token, which keeps it distinct
 * from other IFormatter types.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import org.kodein.type.TypeReference

class VerificationTimerFormatterType : TypeReference<IFormatter<TimerTime>>()
