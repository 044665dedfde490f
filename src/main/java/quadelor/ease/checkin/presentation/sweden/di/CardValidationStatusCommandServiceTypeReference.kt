/*
 * Captures ICardValidationStatusCommandService as a type reference from which genericToken builds
 * a container lookup token.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.sidemenu.ICardValidationStatusCommandService
import org.kodein.type.TypeReference

class CardValidationStatusCommandServiceTypeReference: TypeReference<ICardValidationStatusCommandService>()
