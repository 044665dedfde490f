/*
 * Converts between the domain unit status pair and the generated remote UnitStatusInfo by handing
 * each half to an injected mapper: one for the LCR unit information, one for the status. Both
 * directions keep the pairing, so unitInformation matches unitInfo and unitStatus matches
 * unitStatus.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLcrInfo
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatusInfo
import quadelor.ease.checkin.remote.generated.model.UnitInfo
import quadelor.ease.checkin.remote.generated.model.UnitStatus
import quadelor.ease.checkin.remote.generated.model.UnitStatusInfo

class UnitStatusInfoModelMapper(private val unitLcrInfoModelMapper: IModelMapper<EaseUnitLcrInfo, UnitInfo>,
                                private val unitStatusModelMapper: IModelMapper<EaseUnitStatus, UnitStatus>
) : IModelMapper<EaseUnitStatusInfo, UnitStatusInfo> {
    /**
     * Starts from the no-arg constructor and fills both properties through the delegates, which
     * handle any null or failing input.
     */
    override fun mapToModel(data: EaseUnitStatusInfo): UnitStatusInfo {
        return UnitStatusInfo().apply {
            unitInfo = unitLcrInfoModelMapper.mapToModel(data.unitInformation)
            unitStatus = unitStatusModelMapper.mapToModel(data.unitStatus)
        }
    }

    /**
     * Arguments are positional, so their order must stay unit information first, then status.
     */
    override fun mapToData(model: UnitStatusInfo): EaseUnitStatusInfo {
        return EaseUnitStatusInfo(
            unitLcrInfoModelMapper.mapToData(model.unitInfo),
            unitStatusModelMapper.mapToData(model.unitStatus)
        )
    }
}
