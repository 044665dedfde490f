/*
 * Type token for ITimeStampedInitService<PhoneResetPasswordDetails>, which Kodein reads
 * reflectively from the TypeReference generic superclass.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedInitService
import org.kodein.type.TypeReference

class ServiceModuleLambda19BindDefault2 : TypeReference<ITimeStampedInitService<PhoneResetPasswordDetails>>()
