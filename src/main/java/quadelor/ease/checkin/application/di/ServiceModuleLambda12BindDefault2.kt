/*
 * Type token for ITimeStampedReusableCommandService<String>, which Kodein reads from the generic
 * superclass at runtime.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableCommandService
import org.kodein.type.TypeReference

class ServiceModuleLambda12BindDefault2 : TypeReference<ITimeStampedReusableCommandService<String>>()
