/*
 * Converts the radio signal strength setting both ways between the app's EaseUnitSignalStrength
 * and the Ace device's AceConfiguration.SignalStrength. The three levels pair up by name, so a
 * value mapped there and back is unchanged.
 */
package quadelor.ease.checkin.units.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitSignalStrength
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration

class AceSignalStrengthModelMapper: IModelMapper<EaseUnitSignalStrength, AceConfiguration.SignalStrength> {

    /**
     * Exhaustive when over the enum: a new app-side level fails compilation until it is given a
     * device counterpart.
     */
    override fun mapToModel(data: EaseUnitSignalStrength): AceConfiguration.SignalStrength {
        return when (data) {
            EaseUnitSignalStrength.NORMAL -> AceConfiguration.SignalStrength.NORMAL
            EaseUnitSignalStrength.REDUCED -> AceConfiguration.SignalStrength.REDUCED
            EaseUnitSignalStrength.BOOSTED -> AceConfiguration.SignalStrength.BOOSTED
        }
    }

    /**
     * Reverse of mapToModel; for example BOOSTED read from the device becomes
     * EaseUnitSignalStrength.BOOSTED.
     */
    override fun mapToData(model: AceConfiguration.SignalStrength): EaseUnitSignalStrength {
        return when (model) {
            AceConfiguration.SignalStrength.NORMAL -> EaseUnitSignalStrength.NORMAL
            AceConfiguration.SignalStrength.REDUCED -> EaseUnitSignalStrength.REDUCED
            AceConfiguration.SignalStrength.BOOSTED -> EaseUnitSignalStrength.BOOSTED
        }
    }
}
