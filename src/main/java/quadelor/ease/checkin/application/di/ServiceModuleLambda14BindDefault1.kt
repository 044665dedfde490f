/*
 * Another token class for ITimeStampedReusableQueryService<String>; tokens built from these
 * classes describe an identical generic type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import org.kodein.type.TypeReference

class ServiceModuleLambda14BindDefault1 : TypeReference<ITimeStampedReusableQueryService<String>>()
