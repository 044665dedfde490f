/*
 * Captures ITimeStampedQueryService<EmailResetPasswordDetails> in a TypeReference subclass, giving
 * Kodein the complete generic type instead of only the erased ITimeStampedQueryService class.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService

import org.kodein.type.TypeReference

class ITimeStampedQueryServiceEmailResetPasswordDetailsTypeRef :
    TypeReference<ITimeStampedQueryService<EmailResetPasswordDetails>>()
