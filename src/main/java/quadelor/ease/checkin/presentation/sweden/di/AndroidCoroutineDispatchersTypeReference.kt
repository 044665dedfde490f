/*
 * Captures AndroidCoroutineDispatchers as a Kodein type token, read from the superclass's generic
 * argument.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers

import org.kodein.type.TypeReference

class AndroidCoroutineDispatchersTypeReference : TypeReference<AndroidCoroutineDispatchers>()
