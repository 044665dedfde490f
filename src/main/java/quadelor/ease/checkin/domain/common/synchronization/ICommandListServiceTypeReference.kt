/*
 * Pins ICommandListService<SiteUnitEvent> in a TypeReference subclass, so superType keeps the
 * SiteUnitEvent argument that a class literal would lose.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService

import org.kodein.type.TypeReference

class ICommandListServiceTypeReference : TypeReference<ICommandListService<SiteUnitEvent>>()
