/*
 * Captures IGpsLocationSystemService as a Kodein type token through the TypeReference superclass's
 * generic argument.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService

import org.kodein.type.TypeReference

class GpsLocationSystemServiceTypeReference : TypeReference<IGpsLocationSystemService>()
