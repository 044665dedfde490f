/*
 * Keeps the generic type IModelMapper<Card, CardModel> as a Kodein TypeReference, so bindings for
 * this mapper are told apart by type arguments.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.remote.common.model.profile.CardModel

import org.kodein.type.TypeReference

class CardToCardModelMapperType :
  TypeReference<IModelMapper<Card, CardModel>>()
