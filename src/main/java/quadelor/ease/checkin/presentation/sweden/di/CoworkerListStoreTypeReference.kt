/*
 * Captures the full generic type of the Sweden coworker list store as a Kodein type token that
 * erasure would otherwise lose.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

import org.kodein.type.TypeReference

internal class CoworkerListStoreTypeReference :
    TypeReference<IInitableListStore<Coworker<SwedenEmployeeInfo>>>()
