/*
 * Captures the same LinkedAccountsNotSyncState type as LinkedAccountsNotSyncStateBindReference,
 * through TypeReference's argument, and is visible only inside this module.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.link.LinkedAccountsNotSyncState

import org.kodein.type.TypeReference

internal class LinkedAccountsNotSyncStateProviderReference : TypeReference<LinkedAccountsNotSyncState>()
