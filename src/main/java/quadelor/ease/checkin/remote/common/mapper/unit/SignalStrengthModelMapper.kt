package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitSignalStrength
import quadelor.ease.checkin.remote.generated.model.UnitConfiguration

/**
 * Mapper to map/translate between Ease Unit signal strength models.
 */
class SignalStrengthModelMapper :
    IModelMapper<EaseUnitSignalStrength, UnitConfiguration.SignalStrengthEnum> {

    /**
     * Maps between EaseUnitSignalStrength and remote SignalStrengthEnum.
     *
     * @param data data model
     * @return mapped model.
     */
    override fun mapToModel(data: EaseUnitSignalStrength) =
        when (data) {
            // Every constant of both enums must be listed. There is no fallback, so adding a
            // signal strength on either side breaks compilation here.
            EaseUnitSignalStrength.NORMAL -> UnitConfiguration.SignalStrengthEnum.NORMAL
            EaseUnitSignalStrength.REDUCED -> UnitConfiguration.SignalStrengthEnum.REDUCED
            EaseUnitSignalStrength.BOOSTED -> UnitConfiguration.SignalStrengthEnum.BOOSTED
        }

    /**
     * Maps between remote SignalStrengthEnum and domain EaseUnitSignalStrength.
     *
     * @param model remote model
     * @return mapped model.
     */
    override fun mapToData(model: UnitConfiguration.SignalStrengthEnum) =
        when (model) {
            // This is the exact inverse of mapToModel, so a value survives a round trip unchanged.
            UnitConfiguration.SignalStrengthEnum.NORMAL -> EaseUnitSignalStrength.NORMAL
            UnitConfiguration.SignalStrengthEnum.REDUCED -> EaseUnitSignalStrength.REDUCED
            UnitConfiguration.SignalStrengthEnum.BOOSTED -> EaseUnitSignalStrength.BOOSTED
        }
}
