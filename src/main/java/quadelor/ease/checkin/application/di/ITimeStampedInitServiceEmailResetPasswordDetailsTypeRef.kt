/*
 * Records ITimeStampedInitService<EmailResetPasswordDetails> as a Kodein TypeReference, so the
 * details type stays visible at runtime and separates it from other ITimeStampedInitService
 * parameterizations.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedInitService

import org.kodein.type.TypeReference

class ITimeStampedInitServiceEmailResetPasswordDetailsTypeRef :
    TypeReference<ITimeStampedInitService<EmailResetPasswordDetails>>()
