/*
 * Captures the ILinkedAccountsSyncService interface as a Kodein type token that only this module
 * can see.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.link.ILinkedAccountsSyncService
import org.kodein.type.TypeReference

internal class ILinkedAccountsSyncServiceRef: TypeReference<ILinkedAccountsSyncService>()
