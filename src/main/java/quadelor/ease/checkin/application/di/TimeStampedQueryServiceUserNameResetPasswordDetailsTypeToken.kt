/*
 * Captures the parameterized type ITimeStampedQueryService<UserNameResetPasswordDetails> as a
 * Kodein TypeReference, keeping the type argument that erasure drops, so lookups can target it.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import org.kodein.type.TypeReference

class TimeStampedQueryServiceUserNameResetPasswordDetailsTypeToken
    : TypeReference<ITimeStampedQueryService<UserNameResetPasswordDetails>>()
