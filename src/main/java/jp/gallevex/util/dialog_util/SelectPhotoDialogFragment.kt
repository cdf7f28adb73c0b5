/*
 * Shows a three-item chooser and reports the tap to a listener: items 0 and 1 go to onClickButton
 * before the dialog closes, item 2 only closes it, and every detach then calls onDismiss.
 */
package jp.gallevex.util.dialog_util

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.lang.ref.WeakReference
import jp.gallevex.R

class SelectPhotoDialogFragment : DialogFragment() {

    interface SelectPhotoDialogListener {
        fun onClickButton(position: Int)
        fun onDismiss()
    }

    /**
     * Weak and set only by newInstance, so a fragment built another way, or whose listener was
     * collected, skips every callback.
     */
    private var listener: WeakReference<SelectPhotoDialogListener>? = null

    companion object {

        fun newInstance(listener: SelectPhotoDialogListener): SelectPhotoDialogFragment {
            val fragment = SelectPhotoDialogFragment()
            fragment.listener = WeakReference(listener)
            return fragment
        }
    }


    override fun onDetach() {
        super.onDetach()
        // Fires on every detach, after onClickButton when an item was chosen, so the listener
        // hears onDismiss last.
        listener?.get()?.onDismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        builder.setItems(
            arrayOf(
                getString(R.string.take_photo),
                getString(R.string.from_gallery),
                getString(R.string.cancel)
            )
        ) { _: DialogInterface, i: Int ->
            when (i) {
                2 -> dismiss()
                else -> {
                    listener?.get()?.onClickButton(i)
                    dismiss()
                }
            }
        }
        return builder.create()

    }


}
