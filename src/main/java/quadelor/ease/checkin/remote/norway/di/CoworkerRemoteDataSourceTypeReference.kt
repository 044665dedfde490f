/*
 * Captures the coworker data source type, parameterised by Norway employee info and its remote
 * model, as a Kodein TypeReference that survives erasure.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.remote.common.datasource.CoworkerRemoteDataSource
import quadelor.ease.checkin.remote.norway.model.employement.NorwayEmployeeInfoModel

import org.kodein.type.TypeReference

internal class CoworkerRemoteDataSourceTypeReference
    : TypeReference<CoworkerRemoteDataSource<NorwayEmployeeInfo, NorwayEmployeeInfoModel>>()
