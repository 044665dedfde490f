/*
 * Caches a named gate as a Realm row keyed by gateID, which defaults to a random UUID.
 */
package quadelor.ease.checkin.cache.common.db.models.gate

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class GateEntity(
    @PrimaryKey
    private var gateID: String = UUID.randomUUID().toString(),
    private var gateName: String = "",
    private var unitID: String = "",
    private var siteID: String = ""
): RealmObject() {

    fun getGateID(): String {
        return gateID
    }

    fun setGateID(gateID: String) {
        this.gateID = gateID
    }

    fun getGateName(): String {
        return gateName
    }

    fun setGateName(gateName: String) {
        this.gateName = gateName
    }

    /**
     * Unit and site are held as plain ID strings, not Realm links, so Realm does not check that
     * they match any stored unit or site.
     */
    fun getUnitID(): String {
        return unitID
    }

    fun setUnitID(unitID: String) {
        this.unitID = unitID
    }

    fun getSiteID(): String {
        return siteID
    }

    fun setSiteID(siteID: String) {
        this.siteID = siteID
    }
}
