/*
 * Kodein TypeReference used as a key for the concrete Norway validation data source.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.remote.norway.datasource.NorwayValidationRemoteDataSource

import org.kodein.type.TypeReference

internal class NorwayValidationRemoteDataSourceTypeReference : TypeReference<NorwayValidationRemoteDataSource>()
