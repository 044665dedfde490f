/*
 * Captures ICoworkerRemoteDataSource<NorwayEmployeeInfo> as a generic type token, so the coworker
 * remote service provider can resolve its data source.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.ICoworkerRemoteDataSource
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.type.TypeReference

class CoworkerRemoteServiceDataSourceTypeReference : TypeReference<ICoworkerRemoteDataSource<NorwayEmployeeInfo>>()
