/*
 * Gives Kodein a runtime type token for IBatteryStatusFormatter through subclassing TypeReference.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.easeunit_implementation.utils.IBatteryStatusFormatter
import org.kodein.type.TypeReference

class IBatteryStatusFormatterTypeReference : TypeReference<IBatteryStatusFormatter>()
