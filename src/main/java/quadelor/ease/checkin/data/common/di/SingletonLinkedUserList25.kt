/*
 * Records StoreList<LinkedUser> as a Kodein TypeReference, with its element type intact.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.type.TypeReference

internal object SingletonLinkedUserList25 :
    TypeReference<StoreList<LinkedUser>>()
