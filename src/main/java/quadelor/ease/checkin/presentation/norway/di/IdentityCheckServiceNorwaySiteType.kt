/*
 * Kodein type token for IIdentityCheckService<NorwaySite>, keeping the NorwaySite argument at
 * runtime so it stays distinct from bindings with other type arguments.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class IdentityCheckServiceNorwaySiteType : TypeReference<IIdentityCheckService<NorwaySite>>()
