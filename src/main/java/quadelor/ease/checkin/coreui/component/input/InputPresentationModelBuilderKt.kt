/*
 * Runs a configuration block on a fresh builder and returns the model that builder builds.
 */
@file:JvmName("InputPresentationModelBuilderKt")

package quadelor.ease.checkin.coreui.component.input

fun buildInputModel(block: InputPresentationModelBuilder.() -> Unit): InputPresentationModel {
    val inputModelBuilder = InputPresentationModelBuilder()
    block.invoke(inputModelBuilder)
    return inputModelBuilder.build()
}
