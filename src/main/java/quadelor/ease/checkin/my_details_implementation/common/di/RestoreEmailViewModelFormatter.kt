/*
 * Captures IFormatter<TimerTime>, with its type argument, for RestoreEmailViewModelProvider's
 * lookup of the time formatter.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import org.kodein.type.TypeReference

class RestoreEmailViewModelFormatter: TypeReference<IFormatter<TimerTime>>()
