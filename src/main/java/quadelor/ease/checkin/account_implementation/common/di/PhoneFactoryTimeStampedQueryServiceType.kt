/*
 * Wraps ITimeStampedQueryService with its PhoneResetPasswordDetails type argument in a
 * TypeReference, so TT resolves the phone-typed binding and not the one typed for
 * EmailResetPasswordDetails.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService

import org.kodein.di.TypeReference

class PhoneFactoryTimeStampedQueryServiceType : TypeReference<ITimeStampedQueryService<PhoneResetPasswordDetails>>() { }
