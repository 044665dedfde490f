/*
 * Holds one gate's name plus the site and unit it belongs to, keyed by a gate ID that defaults to
 * a random UUID.
 */
package quadelor.ease.checkin.domain.common.feature.gate

import quadelor.ease.checkin.domain.common.store.initable.Identifiable

import java.util.UUID

class Gate (
    val gateID: String = UUID.randomUUID().toString(),
    val name: String,
    val unitID: String,
    val siteID: String,
) : Identifiable {
    override val identifier get() = gateID
}
