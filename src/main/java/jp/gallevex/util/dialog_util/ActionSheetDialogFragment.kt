/*
 * Shows a plain list dialog of the given items and reports which row was tapped. newInstance
 * stores the items and listener on the fragment, and onCreateDialog builds the list from them. A
 * tap passes the zero-based row index to the listener and then dismisses the dialog.
 */
package jp.gallevex.util.dialog_util

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

class ActionSheetDialogFragment : DialogFragment() {
    public interface ActionClickListener {
        public fun onActionClick(which: Int)
    }
    companion object {
        fun newInstance(items: Array<CharSequence>, listener: ActionClickListener): ActionSheetDialogFragment {
            val f = ActionSheetDialogFragment()

            f.items = items
            f.listener = listener

            return f
        }
    }

    var items = arrayOf<CharSequence>()
    /**
     * Nullable; when it is unset, a tap only closes the dialog.
     */
    var listener: ActionClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        builder.setItems(items) { _, which ->
            listener?.onActionClick(which)
            dismiss()
        }

        return builder.create()
    }
}
