/*
 * Captures ICommandListService<Coworker<NorwayEmployeeInfo>> through its superType, so the
 * coworker application provider can resolve that generic binding despite erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.type.TypeReference

class CoworkerApplicationCommandListTypeReference : TypeReference<ICommandListService<Coworker<NorwayEmployeeInfo>>>()
