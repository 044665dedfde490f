/*
 * Kodein type token for IInitGenericStoreService<NorwayPersonProfile>, captured so the profile
 * argument survives erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile

import org.kodein.type.TypeReference

internal class NorwayPersonProfileInitStoreServiceType :
    TypeReference<IInitGenericStoreService<NorwayPersonProfile>>()
