/*
 * Internal Kodein type token for NorwayEmulateIDCardViewModel, usable only within this module,
 * that captures the type by subclassing TypeReference.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.emulate_id_card.NorwayEmulateIDCardViewModel
import org.kodein.type.TypeReference

internal class BoundNorwayEmulateIDCardViewModelType : TypeReference<NorwayEmulateIDCardViewModel>()
