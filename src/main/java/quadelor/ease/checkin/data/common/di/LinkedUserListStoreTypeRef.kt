/*
 * Kodein type token for IInitableListStore<LinkedUser>; the TypeReference supertype keeps
 * LinkedUser visible at runtime.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class LinkedUserListStoreTypeRef : TypeReference<IInitableListStore<LinkedUser>>()
