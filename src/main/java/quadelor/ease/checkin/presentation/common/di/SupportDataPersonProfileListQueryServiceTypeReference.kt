/*
 * Captures IPersonProfileListQueryService so the support data provider can read the current
 * profile country.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService

import org.kodein.type.TypeReference

class SupportDataPersonProfileListQueryServiceTypeReference : TypeReference<IPersonProfileListQueryService>()
