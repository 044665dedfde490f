/*
 * Captures ITimeStampedQueryService<PhoneResetPasswordDetails> as a runtime type token, so the
 * details type argument survives erasure and stays distinct from email and user-name variants.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import org.kodein.type.TypeReference

class TimeStampedQueryServicePhoneResetPassword19 : TypeReference<ITimeStampedQueryService<PhoneResetPasswordDetails>>()
