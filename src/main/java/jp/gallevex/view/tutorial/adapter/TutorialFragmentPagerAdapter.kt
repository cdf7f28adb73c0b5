/*
 * Builds the four pages of the tutorial pager, each a TutorialFragment for steps 1 to 4.
 */
package jp.gallevex.view.tutorial.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.gallevex.view.tutorial.fragment.TutorialFragment

class TutorialFragmentPagerAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {

    /**
     * The only use of this list is its size, which fixes the page count at 4.
     */
    private val fragments = arrayListOf<TutorialFragment>(
        TutorialFragment.newInstance(1),
        TutorialFragment.newInstance(2),
        TutorialFragment.newInstance(3),
        TutorialFragment.newInstance(4)
    )

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns a new instance for the position, so position must stay below getItemCount().
     */
    override fun createFragment(position: Int): Fragment {
        // Pages are 0-based and steps are 1-based, so position 0 gives step 1 and position 3 gives
        // step 4.
        return TutorialFragment.newInstance(position + 1)
    }
}
