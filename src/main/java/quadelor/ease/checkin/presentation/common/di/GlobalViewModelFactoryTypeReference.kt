/*
 * Kodein TypeReference subclass that carries GlobalViewModelFactory as a type token at runtime.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.viewmodel.GlobalViewModelFactory

import org.kodein.type.TypeReference

internal class GlobalViewModelFactoryTypeReference : TypeReference<GlobalViewModelFactory>()
