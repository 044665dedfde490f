/*
 * Fixes the identifier type of identifiable items to String.
 */
package quadelor.ease.checkin.domain.common.store.initable

interface Identifiable : ITypeIdentifiable<String> {
  override val identifier: String
}
