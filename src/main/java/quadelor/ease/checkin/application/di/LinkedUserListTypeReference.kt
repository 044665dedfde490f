/*
 * Captures the generic type of an initable LinkedUser list store as a Kodein type reference.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore

import org.kodein.type.TypeReference

class LinkedUserListTypeReference : TypeReference<IInitableListStore<LinkedUser>>()
