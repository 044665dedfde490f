/*
 * Kodein type token for IQueryListService<Presence>, with the Presence argument kept at runtime
 * through superType.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

import org.kodein.type.TypeReference

class MySitesQueryListRef : TypeReference<IQueryListService<Presence>>()
