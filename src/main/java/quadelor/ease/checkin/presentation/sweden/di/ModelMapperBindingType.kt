/*
 * Captures IModelMapper with SwedenNewAccount first and SwedenUpdatedAccount second as a Kodein
 * type token; the argument order is part of the key, so swapping them names another type.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenUpdatedAccount
import org.kodein.type.TypeReference

class ModelMapperBindingType :
    TypeReference<IModelMapper<SwedenNewAccount, SwedenUpdatedAccount>>()
