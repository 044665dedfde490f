/*
 * Captures ITimeStampedQueryService<EmailResetPasswordDetails> as a runtime type token, so the
 * details type argument survives erasure and stays distinct from phone and user-name variants.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import org.kodein.type.TypeReference

class TimeStampedQueryServiceEmailResetPassword20 : TypeReference<ITimeStampedQueryService<EmailResetPasswordDetails>>()
