/*
 * Kodein TypeReference keeping the HMS card validation info argument of the card validation data
 * source interface after erasure.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationRemoteDataSource
import quadelor.ease.checkin.domain.norway.feature.validation.HmsCardValidationInfo

import org.kodein.type.TypeReference

internal class ICardValidationRemoteDataSourceTypeReference
    : TypeReference<ICardValidationRemoteDataSource<HmsCardValidationInfo>>()
