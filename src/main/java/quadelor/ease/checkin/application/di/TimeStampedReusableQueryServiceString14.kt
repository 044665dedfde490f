/*
 * Captures ITimeStampedReusableQueryService<String> as a runtime type token; the classes ending
 * 12, 13, 15 and 16 capture the identical type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import org.kodein.type.TypeReference

class TimeStampedReusableQueryServiceString14 : TypeReference<ITimeStampedReusableQueryService<String>>()
