/*
 * Kodein type token for IInitGenericStoreService<NorwayEmployment>, keeping the employment
 * argument that erasure would otherwise drop.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment

import org.kodein.type.TypeReference

internal class EmploymentInitStoreServiceType :
    TypeReference<IInitGenericStoreService<NorwayEmployment>>() {
    }
