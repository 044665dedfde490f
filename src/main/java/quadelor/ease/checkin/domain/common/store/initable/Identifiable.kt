package quadelor.ease.checkin.domain.common.store.initable

interface Identifiable {
  /**
   * Key for matching list items; updates and deletes compare it by equality.
   */
  val identifier: String
}
