package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

/**
 * Subclassed so superType carries IInitableListStore<LinkedUser> past type erasure.
 */
class LinkedUserStoreListTypeRef : TypeReference<IInitableListStore<LinkedUser>>()
