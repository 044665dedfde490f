/*
 * Kodein type token for IQueryListService<LinkedUser>; subclassing keeps the LinkedUser argument,
 * which a plain class literal would erase.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import org.kodein.di.TypeReference

class LinkedUserQueryListTypeReference :
    TypeReference<IQueryListService<LinkedUser>>()
