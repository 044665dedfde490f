/*
 * Captures ICommandListService<SwedenEmployment> as a Kodein TypeReference, so the container can
 * tell it from other command list services.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment

import org.kodein.type.TypeReference

class SwedenEmploymentCommandListServiceTypeRef : TypeReference<ICommandListService<SwedenEmployment>>()
