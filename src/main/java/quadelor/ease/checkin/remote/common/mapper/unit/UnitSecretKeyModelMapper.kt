/*
 * Copies a unit's secret value between the domain EaseUnitSecretKey field secretKey and the
 * generated remote UnitSecret field secret without changing it; the remote object is created empty
 * and then filled.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitSecretKey
import quadelor.ease.checkin.remote.generated.model.UnitSecret

class UnitSecretKeyModelMapper : IModelMapper<EaseUnitSecretKey, UnitSecret> {

    override fun mapToModel(data: EaseUnitSecretKey): UnitSecret =
        UnitSecret().apply {
            secret = data.secretKey
        }

    override fun mapToData(model: UnitSecret): EaseUnitSecretKey =
        EaseUnitSecretKey(
            secretKey = model.secret,
        )

}
