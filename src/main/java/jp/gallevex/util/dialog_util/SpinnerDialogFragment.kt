/*
 * Shows a titled single-choice list whose initial check is selectedIndex, and reports each tap to
 * a weakly held listener through onItemSelect without closing the dialog. The decide button only
 * closes it, while the back key closes it and calls onCancel. newInstance fills the items from a
 * string-array resource id or a String array before the dialog is built.
 */
package jp.gallevex.util.dialog_util

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import java.lang.ref.WeakReference
import jp.gallevex.R
import jp.gallevex.general.AppDelegate

class SpinnerDialogFragment : DialogFragment(), DialogInterface.OnClickListener {
    interface OnItemSelectListener {
        fun onItemSelect(fragment: SpinnerDialogFragment, which: Int)
        fun onCancel(fragment: SpinnerDialogFragment)
    }

    var selectedIndex: Int = 0
    var items: Array<String> = arrayOf()
    private var mTitle: String = ""

    private var mListener: WeakReference<OnItemSelectListener>? = null

    companion object {
        fun newInstance(
            listener: OnItemSelectListener,
            resource: Any, // This can be Int or Array<String>
            title: String,
            selectIndex: Int
        ): SpinnerDialogFragment {
            val fragment = SpinnerDialogFragment()
            fragment.mListener = WeakReference(listener)
            if (resource is Int) {
                // Reads the string array resource through the application context, since the new
                // fragment is not attached yet.
                fragment.items = AppDelegate.getInstance().resources.getStringArray(resource)
            }
            // isArrayOf checks the runtime element type, so an Array<Any> that happens to hold
            // strings is rejected; any other resource type leaves items empty.
            if (resource is Array<*> && resource.isArrayOf<String>()) {
                @Suppress("UNCHECKED_CAST")
                fragment.items = resource as Array<String>
            }
            fragment.mTitle = title
            fragment.selectedIndex = selectIndex
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(mTitle)
        // A selectedIndex of -1 starts with nothing checked; taps do not write back to
        // selectedIndex.
        builder.setSingleChoiceItems(items, selectedIndex, this)
        builder.setPositiveButton(AppDelegate.getInstance().getString(R.string.decide)) { dialog, _ -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.setOnKeyListener { _, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_DOWN)) {
                dismiss()
                mListener!!.let {
                    it.get()?.onCancel(this)
                }
            }
            // Returning false leaves the key event unconsumed, so the dialog's own key handling
            // still runs.
            false
        }
        return dialog
    }

    /**
     * ダイアログのクリックリスナー
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        val listener = mListener?.get()
        // which is the tapped position in items, for example 0 for the first entry.
        listener?.onItemSelect(this, which)
    }
}
