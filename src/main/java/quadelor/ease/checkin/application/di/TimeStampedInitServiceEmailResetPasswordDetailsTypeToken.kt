/*
 * Captures the parameterized type ITimeStampedInitService<EmailResetPasswordDetails> as a Kodein
 * TypeReference, keeping the type argument that erasure drops, so lookups can target it.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedInitService
import org.kodein.type.TypeReference

class TimeStampedInitServiceEmailResetPasswordDetailsTypeToken
    : TypeReference<ITimeStampedInitService<EmailResetPasswordDetails>>()
