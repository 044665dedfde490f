/*
 * Captures ITimeStampedQueryService<EmailResetPasswordDetails> together with its type argument. A
 * lookup keyed on it therefore matches only the binding registered for that exact
 * parameterization.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import org.kodein.type.TypeReference

class ResetPasswordTimeStampedQueryService : TypeReference<ITimeStampedQueryService<EmailResetPasswordDetails>>()
