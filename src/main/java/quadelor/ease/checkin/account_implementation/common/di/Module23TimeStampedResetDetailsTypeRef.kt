package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService

import org.kodein.di.TypeReference

/**
 * Type token of [ITimeStampedQueryService] of [EmailResetPasswordDetails] for the account module bindings.
 */
class Module23TimeStampedResetDetailsTypeRef : TypeReference<ITimeStampedQueryService<EmailResetPasswordDetails>>()
