/*
 * Wraps the remote site data source for NorwaySite in a type reference so its generic argument is
 * kept for dependency lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteDataSource
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class SiteRemoteDataSourceType : TypeReference<ISiteRemoteDataSource<NorwaySite>>()
