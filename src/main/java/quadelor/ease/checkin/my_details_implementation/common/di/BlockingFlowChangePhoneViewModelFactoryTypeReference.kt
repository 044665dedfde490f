/*
 * Subclassing Kodein's TypeReference stores BlockingFlowChangePhoneViewModelFactory in the generic
 * superclass, where Kodein reads it back as a type token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.phone.blockingflowchange.BlockingFlowChangePhoneViewModelFactory

import org.kodein.type.TypeReference

class BlockingFlowChangePhoneViewModelFactoryTypeReference :
    TypeReference<BlockingFlowChangePhoneViewModelFactory>()
