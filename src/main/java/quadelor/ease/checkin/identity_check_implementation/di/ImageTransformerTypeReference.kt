/*
 * Gives Kodein a TypeReference subclass that captures ImageTransformer as its type argument.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.util.ImageTransformer

import org.kodein.type.TypeReference

class ImageTransformerTypeReference : TypeReference<ImageTransformer>()
