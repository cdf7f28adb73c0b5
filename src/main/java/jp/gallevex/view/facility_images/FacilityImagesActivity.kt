/*
 * Shows a list of facility images as swipeable pages, with a close button and an "n/total" page
 * counter. onCreate reads the image list and a starting index from the intent extras. It builds
 * one FacilityImageFragment per image and hands them to FacilityImagesAdapter on the ViewPager2. A
 * page-change callback keeps the counter in step with the selected page. The image list is also
 * saved to and restored from the instance-state bundle, under the same key used for the intent
 * extra.
 */
package jp.gallevex.view.facility_images

import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import jp.gallevex.R
import jp.gallevex.databinding.ActivityFacilityImagesBinding
import jp.gallevex.model.FacilityImage
import jp.gallevex.model.SmsConfirmation
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.facility_images.adapter.FacilityImagesAdapter
import jp.gallevex.view.facility_images.fragment.FacilityImageFragment

class FacilityImagesActivity : BaseActivity() {
    /**
     * Reading this property the first time inflates the layout and makes it the content view;
     * later reads return the same binding.
     */
    val _binding: ActivityFacilityImagesBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_facility_images)
    }
    override val _baseBinding: ViewDataBinding by lazy {
        _binding
    }

    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(
            getString(R.string.title_facility_images)
            , rightBtnAction = _backActionListener
            , rightBtnIcon = R.drawable.ic_close
        )
    }
    override val commonViewData: CommonViewData
        get() = _commonViewData

    private var _type: SmsConfirmation.ConfirmationType = SmsConfirmation.ConfirmationType.Login
    private var _facilityImages: ArrayList<FacilityImage> = arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList("facility_images", FacilityImage::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList<FacilityImage>("facility_images")
            }?.let {
                _facilityImages = it
            }
        }
        // A missing extras bundle or a missing key both give 0, the first page.
        val initialIndex = intent?.extras?.getInt("initial_index", 0) ?: 0


        _binding.commonViewData = commonViewData
        // The adapter must be set before setCurrentItem, because the pager can only move to a page
        // its adapter already holds.
        prepareFragments()
        // The shown position is 1-based: with initial_index 2 and five images, the counter reads
        // 3/5.
        _binding.pageText = "${initialIndex + 1}/${_facilityImages.size}"
        _binding.viewPager.setCurrentItem(initialIndex, false)
        _binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                _binding.pageText = "${position + 1}/${_facilityImages.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same key as the intent extra, so onRestoreInstanceState reads it back
        // the same way onCreate does.
        outState.putParcelableArrayList("facility_images", _facilityImages)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelableArrayList("facility_images", FacilityImage::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelableArrayList<FacilityImage>("facility_images")
        }?.let {
            _facilityImages = it
            // The adapter from onCreate stays, so the pager keeps its restored page; the counter
            // follows that page.
            _binding.pageText = "${_binding.viewPager.currentItem + 1}/${_facilityImages.size}"
        }

    }

    /**
     * Makes one fragment per image, in list order, so pager position i shows _facilityImages[i];
     * an empty list gives an adapter with no pages.
     */
    private fun prepareFragments() {
        val fragments = arrayListOf<FacilityImageFragment>()
        for (facilityImage in _facilityImages) {
            fragments.add(FacilityImageFragment.newInstance(facilityImage))
        }
        _binding.viewPager.adapter = FacilityImagesAdapter(this, fragments)
    }
}
