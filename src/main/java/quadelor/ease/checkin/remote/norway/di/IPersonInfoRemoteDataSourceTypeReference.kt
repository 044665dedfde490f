/*
 * Kodein TypeReference keeping both arguments of the person-info data source interface, Norway
 * site and Norway employment, in that order, after erasure.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteDataSource
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class IPersonInfoRemoteDataSourceTypeReference
    : TypeReference<IPersonInfoRemoteDataSource<NorwaySite, NorwayEmployment>>()
