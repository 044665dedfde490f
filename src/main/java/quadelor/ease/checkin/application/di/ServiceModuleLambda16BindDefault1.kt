/*
 * Yet another token for ITimeStampedReusableQueryService<String>; only the class differs, never
 * the described generic type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import org.kodein.type.TypeReference

class ServiceModuleLambda16BindDefault1 : TypeReference<ITimeStampedReusableQueryService<String>>()
