package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService

import org.kodein.type.TypeReference

/**
 * Gets a [ITimeStampedQueryService] for [EmailResetPasswordDetails] in the DI container.
 */
class TimeStampedQueryServiceOfEmailResetPasswordDetailsTypeRef : TypeReference<ITimeStampedQueryService<EmailResetPasswordDetails>>()
