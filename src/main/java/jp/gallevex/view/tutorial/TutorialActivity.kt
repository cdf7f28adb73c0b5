/*
 * Shows a four-page tutorial in a ViewPager2 with tappable page indicators, then opens the login
 * screen. The confirmation type comes from the intent extra "sms_confirmation_type", defaults to
 * Login when that extra is absent, survives recreation through the saved state and is passed on
 * unchanged to the login screen. The binding's page value is one-based while the pager's items are
 * zero-based, and the page-change callback keeps the two in step.
 */
package jp.gallevex.view.tutorial

import android.os.Build
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import jp.gallevex.R
import jp.gallevex.databinding.ActivityTutorialBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.SmsConfirmation
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.tutorial.adapter.TutorialFragmentPagerAdapter

class TutorialActivity : BaseActivity() {

    /**
     * The first access inflates the layout and sets it as the content view, and later accesses
     * reuse that binding.
     */
    val _binding: ActivityTutorialBinding by lazy {
        DataBindingUtil.setContentView(this@TutorialActivity, R.layout.activity_tutorial)
    }

    override val _baseBinding: ViewDataBinding
        get() = _binding

    /**
     * Used when neither the intent nor the saved state supplies a type.
     */
    private var confirmationType: SmsConfirmation.ConfirmationType = SmsConfirmation.ConfirmationType.Login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.extras?.let {
            val newConfirmationType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable("sms_confirmation_type", SmsConfirmation.ConfirmationType::class.java)
            else
                it.getParcelable<SmsConfirmation.ConfirmationType>("sms_confirmation_type")
            if (newConfirmationType != null) {
                confirmationType = newConfirmationType
            }
        }

        // Starts on the first indicator, which matches pager item 0.
        _binding.page = 1
        _binding.setOnStartClick {
            onStartClick()
        }
        // Indicator ids page1 to page4 jump to pager items 0 to 3 with smooth scrolling, and a
        // null view or any other id does nothing.
        _binding.setOnPageClick { view ->
            view?.let {
                when(view.id) {
                    R.id.page1 -> {
                        _binding.viewPager.setCurrentItem(0, true)
                    }
                    R.id.page2 -> {
                        _binding.viewPager.setCurrentItem(1, true)
                    }
                    R.id.page3 -> {
                        _binding.viewPager.setCurrentItem(2, true)
                    }
                    R.id.page4 -> {
                        _binding.viewPager.setCurrentItem(3, true)
                    }
                    else -> {}
                }
            }
        }
        _binding.viewPager.adapter = TutorialFragmentPagerAdapter(this@TutorialActivity)
        _binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            // Converts the zero-based position to the one-based page, so position 2 shows page 3,
            // then rebinds so the indicator updates.
            override fun onPageSelected(position: Int) {
                _binding.page = position + 1
                _binding.invalidateAll()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that a recreated activity still passes on the type from the original intent.
        outState.putParcelable("sms_confirmation_type", confirmationType)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val newConfirmationType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            savedInstanceState.getParcelable("sms_confirmation_type", SmsConfirmation.ConfirmationType::class.java)
        else
            savedInstanceState.getParcelable<SmsConfirmation.ConfirmationType>("sms_confirmation_type")
        if (newConfirmationType != null) {
            confirmationType = newConfirmationType
        }
    }

    fun onStartClick() {
        val bundle = Bundle()
        bundle.putParcelable(
            "sms_confirmation_type",
            confirmationType
        )
        PageManager.startActivity(
            this@TutorialActivity,
            PageManager.ActivityType.LOGIN,
            bundle
        )
        // Finishing removes the tutorial from the back stack, so pressing back from the login
        // screen does not return here.
        finish()
    }
}
