/*
 * Kodein type token for ICommandListService<NorwayEmployment>; the empty class body adds nothing
 * beyond the captured generic type.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment

import org.kodein.type.TypeReference

internal class EmploymentCommandListServiceType :
    TypeReference<ICommandListService<NorwayEmployment>>() {
    }
