/*
 * Supplies a Kodein type token for the init service over PhoneResetPasswordDetails.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedInitService
import org.kodein.type.TypeReference

/**
 * Keeps the generic argument, so differently parameterised ITimeStampedInitService bindings stay
 * distinct despite sharing one erased class.
 */
class TimeStampedInitPhoneResetDetailsType :
    TypeReference<ITimeStampedInitService<PhoneResetPasswordDetails>>()
