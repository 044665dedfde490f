/*
 * A Kodein TypeReference describing ITimeStampedReusableCommandService<String>; the
 * anonymous-style subclass keeps the String argument from being erased.
 */
package quadelor.ease.checkin.domain.common.feature.account

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableCommandService

import org.kodein.type.TypeReference

class AccountApplicationServiceSendUsernameVerificationCodeInlinedInstance1 :
        TypeReference<ITimeStampedReusableCommandService<String>>()
