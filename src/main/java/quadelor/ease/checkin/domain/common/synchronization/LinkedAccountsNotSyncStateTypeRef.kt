package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.link.LinkedAccountsNotSyncState

import org.kodein.type.TypeReference

/**
 * Subclassing TypeReference keeps LinkedAccountsNotSyncState available at runtime as a type token.
 */
internal class LinkedAccountsNotSyncStateTypeRef : TypeReference<LinkedAccountsNotSyncState>()
