/*
 * Kodein type token for IPersonProfileListQueryService, which the generic superclass keeps
 * readable at runtime.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService

import org.kodein.type.TypeReference

class MySitesPersonProfileListRef : TypeReference<IPersonProfileListQueryService>()
