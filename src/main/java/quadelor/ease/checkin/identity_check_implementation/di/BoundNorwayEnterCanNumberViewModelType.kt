/*
 * Module-internal Kodein type token that captures NorwayEnterCanNumberViewModel through the
 * generic argument of its TypeReference superclass.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.enter_can_number.NorwayEnterCanNumberViewModel
import org.kodein.type.TypeReference

internal class BoundNorwayEnterCanNumberViewModelType : TypeReference<NorwayEnterCanNumberViewModel>()
