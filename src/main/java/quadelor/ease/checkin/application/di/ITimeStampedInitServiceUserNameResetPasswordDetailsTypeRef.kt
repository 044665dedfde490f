/*
 * Kodein type token for ITimeStampedInitService<UserNameResetPasswordDetails>; the superclass
 * signature keeps the UserNameResetPasswordDetails argument, which a plain class literal would
 * lose through erasure.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedInitService

import org.kodein.type.TypeReference

class ITimeStampedInitServiceUserNameResetPasswordDetailsTypeRef :
    TypeReference<ITimeStampedInitService<UserNameResetPasswordDetails>>()
