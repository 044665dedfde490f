/*
 * Kodein type token for IInitGenericStoreService<NorwaySite>, keeping the site argument past
 * erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class NorwaySiteInitStoreServiceType :
    TypeReference<IInitGenericStoreService<NorwaySite>>()
