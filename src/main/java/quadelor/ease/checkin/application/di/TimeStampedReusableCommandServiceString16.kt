/*
 * Captures ITimeStampedReusableCommandService<String> as a runtime type token; the classes ending
 * 12 to 15 capture the identical type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableCommandService
import org.kodein.type.TypeReference

class TimeStampedReusableCommandServiceString16 : TypeReference<ITimeStampedReusableCommandService<String>>()
