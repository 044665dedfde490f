/*
 * The two outcomes of a person status lookup: the person exists or does not.
 */
package quadelor.ease.checkin.domain.common.feature.person

enum class PersonStatus {

  EXIST,
  NOT_EXIST

}
