/*
 * Captures ITimeStampedQueryService<UserNameResetPasswordDetails> with its type argument intact,
 * because a subclass keeps its generic supertype at runtime while a class literal would erase it.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import org.kodein.type.TypeReference

class VerifiedTimeStampedQueryServiceTypeRef :
    TypeReference<ITimeStampedQueryService<UserNameResetPasswordDetails>>()
