/*
 * Kodein TypeReference keeping the Norway site argument of the concrete site data source class.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.remote.common.datasource.SiteRemoteDataSource

import org.kodein.type.TypeReference

internal class SiteRemoteDataSourceTypeReference : TypeReference<SiteRemoteDataSource<NorwaySite>>()
