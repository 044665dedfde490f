/*
 * Captures the parameterized type ITimeStampedQueryService<PhoneResetPasswordDetails> as a Kodein
 * TypeReference, keeping the type argument that erasure drops, so lookups can target it.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import org.kodein.type.TypeReference

class TimeStampedQueryServicePhoneResetPasswordDetailsTypeToken
    : TypeReference<ITimeStampedQueryService<PhoneResetPasswordDetails>>()
