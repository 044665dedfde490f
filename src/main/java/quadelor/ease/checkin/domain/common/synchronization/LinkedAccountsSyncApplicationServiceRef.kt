/*
 * Wraps the concrete LinkedAccountsSyncApplicationService class in a Kodein type token, and
 * internal keeps it within this module.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.link.LinkedAccountsSyncApplicationService
import org.kodein.type.TypeReference

internal class LinkedAccountsSyncApplicationServiceRef: TypeReference<LinkedAccountsSyncApplicationService>()
