/*
 * Captures ITimeStampedReusableQueryService<String> as a Kodein TypeReference, keeping the String
 * argument that erasure drops.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import org.kodein.type.TypeReference

class TimeStampedReusableQueryServiceStringTypeToken : TypeReference<ITimeStampedReusableQueryService<String>>()
