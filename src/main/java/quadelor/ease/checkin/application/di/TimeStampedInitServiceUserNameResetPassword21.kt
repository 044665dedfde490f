/*
 * Captures ITimeStampedInitService<UserNameResetPasswordDetails> as a runtime type token, so the
 * details type argument survives erasure and stays distinct from email and phone variants.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedInitService
import org.kodein.type.TypeReference

class TimeStampedInitServiceUserNameResetPassword21 : TypeReference<ITimeStampedInitService<UserNameResetPasswordDetails>>()
