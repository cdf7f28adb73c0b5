/*
 * Builds an alert with an optional title and message, optional positive and negative buttons, and
 * an optional cancel callback. newInstance copies its arguments into private fields, and
 * onCreateDialog reads them to configure the AlertDialog builder. onCancel forwards cancellation
 * to the stored listener. The fields are read only in onCreateDialog, so they must be set before
 * the dialog is created.
 */
package jp.gallevex.util.dialog_util

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment

/**
 * AlertDialogFragment
 *
 * @class AlertDialogFragment
 * @description アラートダイアログ
 */
class AlertDialogFragment: DialogFragment() {
    private var _title: String? = null
    private var _message: String? = null
    private var _cancelable: Boolean = false
    private var _listener: DialogInterface.OnCancelListener? = null
    private val _buttons  = mutableListOf<AlertDialogButtonBuilder>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)

        this._title?.let { builder.setTitle(it) }
        this._message?.let { builder.setMessage(it) }

        // The flag goes to both the fragment and the builder, so both agree on whether back or an
        // outside touch cancels the dialog.
        this.setCancelable(this._cancelable)
        builder.setCancelable(this._cancelable)

        // Buttons are applied in the order they were passed. If two buttons share a type, the
        // later one's title and listener replace the earlier one's on the builder.
        for(button in this._buttons) {
            when(button.type) {
                AlertDialogButtonType.Positive -> {
                    builder.setPositiveButton(button.title, button.listener)
                }
                AlertDialogButtonType.Negative -> {
                    builder.setNegativeButton(button.title, button.listener)
                }
                else -> {}
            }
        }

        return builder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // This runs after the base handling, and only when a listener was supplied. Button presses
        // do not reach it.
        this._listener?.onCancel(dialog)
    }

    companion object {
        fun newInstance(
            title: String?,
            message: String?,
            cancelable: Boolean,
            listener: DialogInterface.OnCancelListener?,
            vararg buttons: AlertDialogButtonBuilder
        ): AlertDialogFragment {
            val dialog = AlertDialogFragment()
            dialog._title = title
            dialog._message = message
            dialog._cancelable = cancelable
            dialog._listener = listener

            for (button in buttons) {
                dialog._buttons.add(button)
            }

            return dialog
        }
    }

    /**
     * AlertDialogButtonType
     *
     * @description ボタンのタイプ
     */
    enum  class AlertDialogButtonType(){
        Positive,
        Negative
    }

    /**
     * Pairs a button slot with its label and its click listener.
     */
    class AlertDialogButtonBuilder(val type: AlertDialogButtonType, val title: String, listener: DialogInterface.OnClickListener) {
        val listener: DialogInterface.OnClickListener =
            listener
    }
}
