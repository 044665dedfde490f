/*
 * Captures IParcelMapper<WorkerRole, WorkerRoleParceled> as a Kodein type token, and the
 * TypeReference superclass signature keeps both arguments, which plain class literals would erase.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.WorkerRoleParceled
import org.kodein.type.TypeReference

class CommonPresentationModuleBindingTypeRef14 : TypeReference<IParcelMapper<WorkerRole, WorkerRoleParceled>>()
