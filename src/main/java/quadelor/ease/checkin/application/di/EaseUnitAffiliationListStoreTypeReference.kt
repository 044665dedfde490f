/*
 * Captures IInitableListStore<EaseUnitAffiliation> as a superclass type argument, so Kodein can
 * read the full parameterized type despite erasure.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore

import org.kodein.type.TypeReference

internal class EaseUnitAffiliationListStoreTypeReference : TypeReference<IInitableListStore<EaseUnitAffiliation>>()
