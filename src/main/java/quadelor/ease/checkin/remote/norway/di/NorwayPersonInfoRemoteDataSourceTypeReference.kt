/*
 * Kodein TypeReference used as a key for the concrete Norway person-info data source.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.remote.norway.datasource.NorwayPersonInfoRemoteDataSource

import org.kodein.type.TypeReference

internal class NorwayPersonInfoRemoteDataSourceTypeReference : TypeReference<NorwayPersonInfoRemoteDataSource>()
