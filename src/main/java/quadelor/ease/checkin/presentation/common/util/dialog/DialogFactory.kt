/*
 * Turns a DialogParams value into a ready but unshown Material AlertDialog, with createDialog
 * choosing one builder method per DialogParams subtype. Every builder follows the same pattern.
 * The title and body come from the params. Each button click runs the params' optional action and
 * then its dialogCloseHandler. A cancel listener runs only dialogCloseHandler, and the params'
 * cancellable flag is applied. The caller owns showing and dismissing the returned dialog, as
 * UIInteractor does.
 */
package quadelor.ease.checkin.presentation.common.util.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import quadelor.ease.checkin.coreui.dialog.DialogParams
import quadelor.ease.checkin.coreui.util.DrawableUtils
import quadelor.ease.checkin.presentation.R

/**
 * Holds no state; all work happens in the companion, so callers use DialogFactory.createDialog
 * without an instance.
 */
class DialogFactory {
    companion object {
        fun createDialog(context: Context, dialogParams: DialogParams): AlertDialog {
            // The when is the return value and has no else branch, so a new DialogParams subtype
            // will not compile until a branch for it is added here.
            return when (dialogParams) {
                is DialogParams.Simple -> createSimpleDialog(context, dialogParams)
                is DialogParams.Confirmation -> createConfirmationDialog(context, dialogParams)
                is DialogParams.ConfirmationWithThirdButton -> {
                    createConfirmationDialogWithThirdButton(context, dialogParams)
                }
                is DialogParams.SingleChoiceList -> createSingleChoiceListDialog(context, dialogParams)
                is DialogParams.Destruction -> createDestructionDialog(context, dialogParams)
                is DialogParams.Image -> createImageViewDialog(context, dialogParams)
            }
        }

        /**
         * One-button dialog; a null buttonAction still lets the click reach dialogCloseHandler, so
         * the close handler runs however the dialog ends.
         */
        private fun createSimpleDialog(context: Context, dialogParams: DialogParams.Simple) =
                MaterialAlertDialogBuilder(context)
                        .setTitle(dialogParams.message.title)
                        .setMessage(dialogParams.message.message)
                        .setPositiveButton(dialogParams.buttonText) { _, _ ->
                            dialogParams.buttonAction?.invoke()
                            // A button click dismisses the dialog without cancelling it, so the
                            // cancel listener does not fire as well and the close handler runs
                            // once per close.
                            dialogParams.dialogCloseHandler.invoke()
                        }
                        .setOnCancelListener { dialogParams.dialogCloseHandler.invoke() }
                        .setCancelable(dialogParams.isCancellable)
                        .create()

        /**
         * Two-button variant; the cancel listener being set before the message changes nothing,
         * because the builder only stores each setting until create().
         */
        private fun createConfirmationDialog(
            context: Context,
            dialogParams: DialogParams.Confirmation,
        ) = MaterialAlertDialogBuilder(context)
                .setTitle(dialogParams.message.title)
                .setOnCancelListener { dialogParams.dialogCloseHandler.invoke() }
                .setMessage(dialogParams.message.message)
                .setPositiveButton(dialogParams.buttonPositiveText) { _, _ ->
                    dialogParams.positiveAction?.invoke()
                    dialogParams.dialogCloseHandler.invoke()
                }
                .setNegativeButton(dialogParams.buttonNegativeText) { _, _ ->
                    dialogParams.negativeAction?.invoke()
                    dialogParams.dialogCloseHandler.invoke()
                }
                .setCancelable(dialogParams.isCancellable)
                .create()

        /**
         * Same wiring as the confirmation dialog, plus a neutral button whose click runs
         * neutralAction and then the close handler.
         */
        private fun createConfirmationDialogWithThirdButton(
            context: Context,
            dialogParams: DialogParams.ConfirmationWithThirdButton,
        ) = MaterialAlertDialogBuilder(context)
                .setTitle(dialogParams.message.title)
                .setMessage(dialogParams.message.message)
                .setPositiveButton(dialogParams.buttonPositiveText) { _, _ ->
                    dialogParams.positiveAction?.invoke()
                    dialogParams.dialogCloseHandler.invoke()
                }
                .setNegativeButton(dialogParams.buttonNegativeText) { _, _ ->
                    dialogParams.negativeAction?.invoke()
                    dialogParams.dialogCloseHandler.invoke()
                }
                .setNeutralButton(dialogParams.buttonNeutralText) { _, _ ->
                    dialogParams.neutralAction?.invoke()
                    dialogParams.dialogCloseHandler.invoke()
                }
                .setOnCancelListener { dialogParams.dialogCloseHandler.invoke() }
                .setCancelable(dialogParams.isCancellable)
                .create()

        /**
         * Shows each itemActions title as a tappable row next to one positive button; tapping a
         * row dismisses the dialog the way a button click does.
         */
        private fun createSingleChoiceListDialog(
            context: Context,
            dialogParams: DialogParams.SingleChoiceList,
        ): AlertDialog =
                MaterialAlertDialogBuilder(context)
                        .setTitle(dialogParams.title)
                        .setPositiveButton(dialogParams.buttonText) { _, _ ->
                            dialogParams.buttonAction?.invoke()
                            dialogParams.dialogCloseHandler.invoke()
                        }
                        .setItems(dialogParams.itemActions.map { it.title }.toTypedArray()) { _, index ->
                            dialogParams.itemActions[index].action.invoke()
                            dialogParams.dialogCloseHandler.invoke()
                        }
                        .setOnCancelListener { dialogParams.dialogCloseHandler.invoke() }
                        .setCancelable(dialogParams.isCancellable)
                        .create()

        /**
         * Uses a custom body from dialog_image_layout instead of a text message, then adds the
         * same three buttons as the confirmation-with-third-button dialog.
         */
        private fun createImageViewDialog(
            context: Context,
            dialogParams: DialogParams.Image,
        ): AlertDialog {
            // No parent is passed, so the attach flag has no effect and the inflated layout root
            // is returned; the dialog becomes its parent through setView.
            val dialogView: View = LayoutInflater.from(context)
                    .inflate(R.layout.dialog_image_layout, null, true)
            // Both views are looked up inside dialogView, so dialog_image_layout must contain
            // these two ids.
            dialogView.findViewById<TextView>(R.id.dialogDescriptionTextView).text =
                    dialogParams.description
            dialogView.findViewById<ImageView>(R.id.dialogImageView).setImageDrawable(
                    DrawableUtils.getDrawable(context, dialogParams.image)
            )

            return MaterialAlertDialogBuilder(context)
                    .setTitle(dialogParams.title)
                    .setView(dialogView)
                    .setPositiveButton(dialogParams.buttonPositiveText) { _, _ ->
                        dialogParams.positiveAction?.invoke()
                        dialogParams.dialogCloseHandler.invoke()
                    }
                    .setNegativeButton(dialogParams.buttonNegativeText) { _, _ ->
                        dialogParams.negativeAction?.invoke()
                        dialogParams.dialogCloseHandler.invoke()
                    }
                    .setNeutralButton(dialogParams.buttonNeutralText) { _, _ ->
                        dialogParams.neutralAction?.invoke()
                        dialogParams.dialogCloseHandler.invoke()
                    }
                    .setOnCancelListener { dialogParams.dialogCloseHandler.invoke() }
                    .setCancelable(dialogParams.isCancellable)
                    .create()
        }

        /**
         * Passes a theme overlay style to the builder so this dialog is styled apart from the
         * others; apply and cancel map onto the positive and negative buttons.
         */
        private fun createDestructionDialog(
            context: Context,
            dialogParams: DialogParams.Destruction,
        ) = MaterialAlertDialogBuilder(
            context,
            R.style.Widget_EaseApp_ThemeOverlay_DestructiveMaterialAlertDialog
        )
                .setTitle(dialogParams.message.title)
                .setMessage(dialogParams.message.message)
                .setPositiveButton(dialogParams.buttonApplyActionText) { _, _ ->
                    dialogParams.applyAction?.invoke()
                    dialogParams.dialogCloseHandler.invoke()
                }
                .setNegativeButton(dialogParams.buttonCancelActionText) { _, _ ->
                    dialogParams.cancelAction?.invoke()
                    dialogParams.dialogCloseHandler.invoke()
                }
                .setOnCancelListener { dialogParams.dialogCloseHandler.invoke() }
                .setCancelable(dialogParams.isCancellable)
                .create()
    }
}
