/*
 * Keeps the full IQueryListService<Presence> type in the class's generic supertype, including the
 * Presence argument that erasure would otherwise drop.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

import org.kodein.type.TypeReference

class VariantPresenceQueryListRef : TypeReference<IQueryListService<Presence>>()
