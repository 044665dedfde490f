/*
 * Captures the full generic type IFormatter<TimerTime>, which the raw IFormatter class alone would
 * lose to erasure.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import org.kodein.type.TypeReference

class VerifiedFormatterTypeRef :
    TypeReference<IFormatter<TimerTime>>()
