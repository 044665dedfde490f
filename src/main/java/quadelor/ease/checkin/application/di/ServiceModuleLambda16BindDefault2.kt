/*
 * Yet another token for ITimeStampedReusableCommandService<String>; only the class differs, never
 * the described generic type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableCommandService
import org.kodein.type.TypeReference

class ServiceModuleLambda16BindDefault2 : TypeReference<ITimeStampedReusableCommandService<String>>()
