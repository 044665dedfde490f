/*
 * Kodein type token naming IGpsLocationSystemService, used to bind it in the container or retrieve
 * it.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService

import org.kodein.type.TypeReference

internal class GpsLocationSystemServiceType : TypeReference<IGpsLocationSystemService>()
