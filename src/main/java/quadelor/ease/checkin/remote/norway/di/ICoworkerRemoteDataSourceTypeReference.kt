/*
 * Kodein TypeReference keeping the Norway employee info argument of the domain coworker data
 * source interface after erasure.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.ICoworkerRemoteDataSource
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import org.kodein.type.TypeReference

internal class ICoworkerRemoteDataSourceTypeReference
    : TypeReference<ICoworkerRemoteDataSource<NorwayEmployeeInfo>>()
