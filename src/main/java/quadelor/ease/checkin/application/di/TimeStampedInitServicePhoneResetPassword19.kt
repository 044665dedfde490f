/*
 * Captures ITimeStampedInitService<PhoneResetPasswordDetails> as a runtime type token, so the
 * details type argument survives erasure and stays distinct from email and user-name variants.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedInitService
import org.kodein.type.TypeReference

class TimeStampedInitServicePhoneResetPassword19 : TypeReference<ITimeStampedInitService<PhoneResetPasswordDetails>>()
