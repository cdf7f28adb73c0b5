/*
 * Shows one tutorial page, picking its layout from a step number. newInstance stores the step in
 * the arguments bundle, onCreate reads it back, and onCreateView inflates the matching
 * data-binding layout.
 */
package jp.gallevex.view.tutorial.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import jp.gallevex.R

class TutorialFragment : Fragment() {

    /**
     * Stays 1 when the fragment has no arguments.
     */
    private var step: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the bundle lacks "step", getInt returns 0, which the else branch below maps to
            // the first layout.
            step = it.getInt("step")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val layoutId = when (step) {
            1 -> R.layout.fragment_tutorial_1
            2 -> R.layout.fragment_tutorial_2
            3 -> R.layout.fragment_tutorial_3
            4 -> R.layout.fragment_tutorial_4
            else -> R.layout.fragment_tutorial_1
        }
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        return binding.root
    }

    companion object {

        @JvmStatic
        fun newInstance(step: Int): TutorialFragment {
            val fragment = TutorialFragment()
            val args = Bundle()
            args.putInt("step", step)
            fragment.arguments = args
            return fragment
        }
    }
}
