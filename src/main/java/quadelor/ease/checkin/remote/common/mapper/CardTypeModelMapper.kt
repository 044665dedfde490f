package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.validation.CardType
import quadelor.ease.checkin.remote.common.model.profile.CardTypeModel

// TODO: use IModelMapper<CardType, CardTypeModel>

/**
 * Maps domain [CardType] to remote [CardTypeModel].
 * @see [CardType]
 */
@Deprecated("Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.", ReplaceWith("mapper.mapToModel(param)"))
internal fun CardType.mapToModel() =
  when(this) {
    // The when is exhaustive without else, so a new CardType constant breaks compilation until it
    // is mapped here.
    CardType.HMS -> CardTypeModel.HMS
    CardType.ID06 -> CardTypeModel.ID06
  }

/**
 * Maps remote [CardTypeModel] to domain [CardType].
 * @see [CardTypeModel]
 */
@Deprecated("Usage of extension functions to for mapping purposes are deprecated. Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.", ReplaceWith("mapper.mapToData(param)"))
internal fun CardTypeModel.mapToData() =
  when(this) {
    // Mirror of the mapping above. Both directions must list the same constants.
    CardTypeModel.HMS -> CardType.HMS
    CardTypeModel.ID06 -> CardType.ID06
  }
