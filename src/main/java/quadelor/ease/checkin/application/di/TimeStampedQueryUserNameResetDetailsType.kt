/*
 * Supplies a Kodein type token for the query service over UserNameResetPasswordDetails.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import org.kodein.type.TypeReference

/**
 * Keeps the generic argument, so differently parameterised ITimeStampedQueryService bindings stay
 * distinct despite sharing one erased class.
 */
class TimeStampedQueryUserNameResetDetailsType :
    TypeReference<ITimeStampedQueryService<UserNameResetPasswordDetails>>()
