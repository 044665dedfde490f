/*
 * Captures IInitableListStore<NorwayEmployment> as a generic type token for the employment
 * service's store lookup.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import org.kodein.type.TypeReference

class EmploymentListStoreTypeReference : TypeReference<IInitableListStore<NorwayEmployment>>()
