package jp.gallevex.view.facility_images.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.gallevex.view.facility_images.fragment.FacilityImageFragment

/**
 * Holds ready-made fragments and hands out a new one with the same arguments by position;
 * itemCount and createFragment must both read this same list.
 */
internal class FacilityImagesAdapter(fm: FragmentActivity, private val fragments: ArrayList<FacilityImageFragment>) : FragmentStateAdapter(
    fm
) {
    override fun getItemCount(): Int =
        fragments.size

    override fun createFragment(position: Int): Fragment {
        return FacilityImageFragment().apply { arguments = fragments[position].arguments }
    }
}
