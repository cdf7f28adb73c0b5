/*
 * Shows a fixed layout in a dialog, inflated through data binding, whose OK action closes it.
 */
package jp.gallevex.util.dialog_util

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import jp.gallevex.R
import jp.gallevex.databinding.FragmentCarQrDialogBinding

/**
 * Car QR Dialog Fragment
 *
 * @class CarQRDialogFragment
 * @description Car QR Dialog
 */
class CarQRDialogFragment: DialogFragment() {
    companion object {
        /**
         * Generate new instance
         *
         * @return CarQRDialogFragment
         */
        fun newInstance(): CarQRDialogFragment {
            return CarQRDialogFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context)

        // Inflated without a parent because the builder attaches the view itself.
        val binding = DataBindingUtil.inflate<FragmentCarQrDialogBinding>(LayoutInflater.from(context), R.layout.fragment_car_qr_dialog, null, false)

        // The click listener is bound into the layout's onOkClick variable, and the layout decides
        // which view uses it.
        binding.onOkClick = View.OnClickListener {

            this.dismiss()
        }

        val layoutView = binding.root
        builder.setView(layoutView)
        // Back or an outside touch also closes the dialog, in addition to the OK action.
        builder.setCancelable(true)

        return builder.create()
    }
}
