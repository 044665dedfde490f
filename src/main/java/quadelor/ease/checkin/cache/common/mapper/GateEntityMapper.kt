/*
 * Maps a cached gate row to the domain Gate and back; the row reads through getters, and the
 * domain name field corresponds to the row's gateName.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.gate.GateEntity
import quadelor.ease.checkin.domain.common.feature.gate.Gate

class GateEntityMapper : IEntityMapper<GateEntity, Gate> {
    override fun mapFromEntity(entity: GateEntity): Gate = Gate(
        gateID = entity.getGateID(),
        name = entity.getGateName(),
        unitID = entity.getUnitID(),
        siteID = entity.getSiteID()
    )

    /**
     * model.name is written to gateName, which getGateName reads back, so the pair round-trips.
     */
    override fun mapToEntity(model: Gate): GateEntity = GateEntity(
        gateID = model.gateID,
        gateName = model.name,
        unitID = model.unitID,
        siteID = model.siteID
    )
}
