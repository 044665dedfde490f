/*
 * Type token for ITimeStampedReusableQueryService<String>; the String argument survives erasure
 * through the superclass signature.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import org.kodein.type.TypeReference

class ServiceModuleLambda12BindDefault1 : TypeReference<ITimeStampedReusableQueryService<String>>()
