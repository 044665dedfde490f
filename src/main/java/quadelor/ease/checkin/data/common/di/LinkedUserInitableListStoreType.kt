/*
 * Kodein type token for an initable list store whose element type is LinkedUser.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class LinkedUserInitableListStoreType : TypeReference<IInitableListStore<LinkedUser>>()
