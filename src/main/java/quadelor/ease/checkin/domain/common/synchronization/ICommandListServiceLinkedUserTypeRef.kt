/*
 * Type token for ICommandListService<LinkedUser>; subclassing TypeReference records the LinkedUser
 * argument in the superclass signature, so erasure does not strip it from the DI key.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService

import org.kodein.type.TypeReference

internal class ICommandListServiceLinkedUserTypeRef : TypeReference<ICommandListService<LinkedUser>>()
