/*
 * Captures ICardValidationRemoteDataSource<in ID06CardValidationInfo> with its variance as a
 * TypeReference, since a class literal erases the type argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import org.kodein.type.TypeReference

class CardValidationRemoteDataSourceType :
    TypeReference<ICardValidationRemoteDataSource<in ID06CardValidationInfo>>()
