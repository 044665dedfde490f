/*
 * A typed string identifier. fromUUID builds one from the given UUID, or from a random one by
 * default.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation

import java.util.UUID

@JvmInline
value class DomainID<Type>(val id: String) {
    companion object {
        fun <Type> fromUUID(uuid: UUID = UUID.randomUUID()): DomainID<Type> = DomainID(uuid.toString())
    }
}
