/*
 * Kodein TypeReference keeping both mapper arguments, Norway updated account and its remote model,
 * so the mapper can be bound and resolved by its full type.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayUpdatedAccount
import quadelor.ease.checkin.remote.norway.model.account.NorwayUpdatedAccountModel

import org.kodein.type.TypeReference

internal class UpdatedAccountMapperTypeReference
    : TypeReference<IModelMapper<NorwayUpdatedAccount, NorwayUpdatedAccountModel>>()
