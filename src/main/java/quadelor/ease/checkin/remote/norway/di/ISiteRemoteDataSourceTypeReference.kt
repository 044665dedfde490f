/*
 * Kodein TypeReference keeping the Norway site argument of the domain site data source interface.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteDataSource
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class ISiteRemoteDataSourceTypeReference : TypeReference<ISiteRemoteDataSource<NorwaySite>>()
