/*
 * Shows a progress dialog with a text message and no buttons. newInstance stores the message, the
 * cancel flag and the cancel listener. onCreateDialog inflates the progress layout and copies the
 * message into its text view, and onCancel forwards cancellation to the listener.
 */
package jp.gallevex.util.dialog_util

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import jp.gallevex.R

/**
 * ProgressDialogFragment
 *
 * @class ProgressDialogFragment
 * @description プログレスダイアログ
 */
class ProgressDialogFragment: DialogFragment() {
    /**
     * Read only when the dialog is built, so changing it later does not update the shown text.
     */
    var message: String? = null

    private var _cancelable: Boolean = false
    private var _listener: DialogInterface.OnCancelListener? = null
    private var _textView: TextView? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)

        val inflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.fragment_progress_dialog, null)
        builder.setView(view)

        _textView = view.findViewById(R.id.message)
        _textView!!.text = message

        // Only the builder receives the flag here; the fragment's own cancelable setting is left
        // unchanged.
        builder.setCancelable(this._cancelable)

        return builder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // Called only when a listener was supplied at creation.
        this._listener?.onCancel(dialog)
    }

    companion object {
        fun newInstance(
            message: String?,
            cancelable: Boolean,
            listener: DialogInterface.OnCancelListener?
        ): ProgressDialogFragment {
            val dialog = ProgressDialogFragment()
            dialog.message = message
            dialog._cancelable = cancelable
            dialog._listener = listener

            return dialog
        }
    }
}
