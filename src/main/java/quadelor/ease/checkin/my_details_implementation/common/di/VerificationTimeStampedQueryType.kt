/*
 * Records the full ITimeStampedQueryService<PhoneResetPasswordDetails> type, including its type
 * argument, as a Kodein token. Because the argument is kept, erasure does not merge it with other
 * ITimeStampedQueryService parameterizations.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import org.kodein.type.TypeReference

class VerificationTimeStampedQueryType :
    TypeReference<ITimeStampedQueryService<PhoneResetPasswordDetails>>()
