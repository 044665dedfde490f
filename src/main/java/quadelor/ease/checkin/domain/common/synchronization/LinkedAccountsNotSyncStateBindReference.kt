/*
 * An internal TypeReference subclass whose argument, LinkedAccountsNotSyncState, can be read back
 * through superType when Kodein type tokens are built.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.link.LinkedAccountsNotSyncState

import org.kodein.type.TypeReference

internal class LinkedAccountsNotSyncStateBindReference : TypeReference<LinkedAccountsNotSyncState>()
