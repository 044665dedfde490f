/*
 * Names the NorwayEmulateIDCardViewModel type as a Kodein TypeReference subclass, so its generic
 * argument survives erasure.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.emulate_id_card.NorwayEmulateIDCardViewModel

import org.kodein.type.TypeReference

internal class NorwayEmulateIDCardViewModelType :
    TypeReference<NorwayEmulateIDCardViewModel>()
