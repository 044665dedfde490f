/*
 * Wraps the initable list store of NorwaySite in a type reference so its generic argument survives
 * for dependency lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class InitableListStoreType : TypeReference<IInitableListStore<NorwaySite>>()
