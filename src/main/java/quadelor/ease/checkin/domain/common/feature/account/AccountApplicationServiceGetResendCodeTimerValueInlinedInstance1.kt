/*
 * A Kodein TypeReference that captures ITimeStampedReusableQueryService<String> through its
 * superclass, so the String type argument is not lost to erasure.
 */
package quadelor.ease.checkin.domain.common.feature.account

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService

import org.kodein.type.TypeReference

class AccountApplicationServiceGetResendCodeTimerValueInlinedInstance1 :
        TypeReference<ITimeStampedReusableQueryService<String>>()
