/*
 * Captures ITimeStampedQueryService<UserNameResetPasswordDetails> as a type token. Subclassing
 * TypeReference keeps the generic argument, so Kodein holds this binding apart from the
 * String-typed service.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService

import org.kodein.di.TypeReference

class UserNameResetPasswordTimeStampedQueryServiceTypeReference : TypeReference<ITimeStampedQueryService<UserNameResetPasswordDetails>>()
