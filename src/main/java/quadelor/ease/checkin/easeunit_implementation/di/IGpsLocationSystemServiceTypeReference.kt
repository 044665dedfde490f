/*
 * Records IGpsLocationSystemService as a Kodein type token that outlives JVM generic erasure.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import org.kodein.type.TypeReference

class IGpsLocationSystemServiceTypeReference : TypeReference<IGpsLocationSystemService>()
