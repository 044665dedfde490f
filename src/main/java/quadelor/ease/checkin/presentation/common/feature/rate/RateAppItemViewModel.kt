package quadelor.ease.checkin.presentation.common.feature.rate

import android.graphics.drawable.GradientDrawable

import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingSectionableItem
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel

/**
 * View Model для View Holder'a с данными для элемента списка баннера с запросом оценки приложения.
 *
 * @param description Текстовое описание.
 * @param imageDrawableID Идентификатор File Resource изображения.
 * @param bottomBarBackgroundColor Цвет фона-окна с настройками и опциями.
 * @param onConfirmCommand Комманда-делегат на событие подтверждения действия.
 * @param onDeclineCommand Комманда-делегат на событие отмены действия.
 * @param onRemindMeLaterCommand Команда-делегат на событие напоминания позднее.
 */
data class RateAppItemViewModel(
    val itemID: String = RateAppItemViewModel::class.java.name,
    val description: String,
    val imageDrawableID: Int,
    val bottomBarBackgroundColor: Int,
    val onConfirmCommand: () -> Unit,
    val onDeclineCommand: () -> Unit,
    val onRemindMeLaterCommand: () -> Unit
): AbstractBindingSectionableItem<CategoryItemViewModel>(null) {

    companion object {
        // Скругление УИ элементов:
        const val CORNER_RADIUS = 16f

        // Анимация:
        const val ANIMATION_DURATION: Long = 1000L
    }

    public override fun getLayoutRes(): Int = R.layout.rate_app_banner_layout

    val fadeInAnimationDuration: Long = ANIMATION_DURATION

    /**
     * Представляет свойство XML-разметки, отвечающее за внешний вид фона-окна с настройками и опциями.
     */
    val bottomBarBackgroundDrawable: ObservableField<GradientDrawable> = ObservableField<GradientDrawable>()

    /**
     * Runs for every construction, including copy(), so each instance gets its own drawable built
     * from its own bottomBarBackgroundColor.
     */
    init {
        val androidGradientDrawable = GradientDrawable()

        androidGradientDrawable.setColor(bottomBarBackgroundColor)
        // The eight values are x/y radius pairs per corner, ordered top-left, top-right,
        // bottom-right, bottom-left. 16f on the first four therefore rounds only the top two
        // corners.
        androidGradientDrawable.cornerRadii = floatArrayOf(
            // Скругляем только корнки сверху:
            CORNER_RADIUS,
            CORNER_RADIUS,
            CORNER_RADIUS,
            CORNER_RADIUS,
            0f,
            0f,
            0f,
            0f
        )

        bottomBarBackgroundDrawable.set(androidGradientDrawable)
    }

    // Команды не участвуют в сравнении:
    override fun equals(other: Any?): Boolean {
        // Lambdas compare by reference, so items rebuilt with fresh commands would never be equal
        // if they were included here.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RateAppItemViewModel

        if (itemID != other.itemID) return false
        if (description != other.description) return false
        if (imageDrawableID != other.imageDrawableID) return false
        return bottomBarBackgroundColor == other.bottomBarBackgroundColor
    }

    /**
     * Must hash exactly the fields equals compares. Any field added to one must be added to the
     * other, or equal items could hash differently.
     */
    override fun hashCode(): Int {
        var result = itemID.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + imageDrawableID
        result = 31 * result + bottomBarBackgroundColor
        return result
    }
}
