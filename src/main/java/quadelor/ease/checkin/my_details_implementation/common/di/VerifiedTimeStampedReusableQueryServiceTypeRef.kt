/*
 * Captures ITimeStampedReusableQueryService<String> so its String type argument survives erasure
 * when it is read back through superType.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import org.kodein.type.TypeReference

class VerifiedTimeStampedReusableQueryServiceTypeRef :
    TypeReference<ITimeStampedReusableQueryService<String>>()
