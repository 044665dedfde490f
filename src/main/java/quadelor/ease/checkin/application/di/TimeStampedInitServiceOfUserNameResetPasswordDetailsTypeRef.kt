package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedInitService

import org.kodein.type.TypeReference

/**
 * Gets a [ITimeStampedInitService] for [UserNameResetPasswordDetails] in the DI container.
 */
class TimeStampedInitServiceOfUserNameResetPasswordDetailsTypeRef : TypeReference<ITimeStampedInitService<UserNameResetPasswordDetails>>()
