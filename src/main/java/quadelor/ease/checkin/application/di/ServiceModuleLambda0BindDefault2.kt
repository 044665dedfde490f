/*
 * Subclassing TypeReference records the nested generic
 * ISyncCommandService<Result<List<PersonProfile>>> in the superclass signature, so Kodein can read
 * it despite erasure.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import org.kodein.type.TypeReference

class ServiceModuleLambda0BindDefault2 : TypeReference<ISyncCommandService<Result<List<PersonProfile>>>>()
