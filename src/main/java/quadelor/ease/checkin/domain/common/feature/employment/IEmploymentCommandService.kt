package quadelor.ease.checkin.domain.common.feature.employment

import quadelor.ease.checkin.domain.common.feature.employment.model.Employment

/**
 * A contract for performing command operations related to employments.
 *
 */
interface IEmploymentCommandService<TEmployment : Employment> {
    /**
     * Updates the employments of the person.
     *
     * @param data The list of employments to be updated.
     */
    fun updatePersonEmployments(data: List<TEmployment>)
}
