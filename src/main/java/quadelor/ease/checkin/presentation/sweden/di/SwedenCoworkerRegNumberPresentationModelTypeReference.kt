/*
 * Captures SwedenCoworkerRegNumberPresentationModel as a type reference from which genericToken
 * builds a container lookup token.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.sweden.common.SwedenCoworkerRegNumberPresentationModel
import org.kodein.type.TypeReference

class SwedenCoworkerRegNumberPresentationModelTypeReference: TypeReference<SwedenCoworkerRegNumberPresentationModel>()
