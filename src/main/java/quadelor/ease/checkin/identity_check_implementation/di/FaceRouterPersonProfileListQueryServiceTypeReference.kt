/*
 * Captures IPersonProfileListQueryService at runtime; SwedenFaceRecognitionMainRouterFactory reads
 * its superType to resolve that service.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService

import org.kodein.type.TypeReference

class FaceRouterPersonProfileListQueryServiceTypeReference :
    TypeReference<IPersonProfileListQueryService>()
