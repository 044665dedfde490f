/*
 * Type token for ITimeStampedQueryService<PhoneResetPasswordDetails>; keeping the argument in the
 * superclass signature lets it be told apart from the EmailResetPasswordDetails variant.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService

import org.kodein.type.TypeReference

class ITimeStampedQueryServicePhoneResetPasswordDetailsTypeRef :
    TypeReference<ITimeStampedQueryService<PhoneResetPasswordDetails>>()
