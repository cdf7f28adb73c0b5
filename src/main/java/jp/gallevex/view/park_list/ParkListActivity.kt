/*
 * Shows a sortable list of parking facilities taken from the intent, and opens a detail page when
 * one is tapped. onCreate reads the search condition, the park list and a current-location flag
 * from the extras, builds the sort menu from that flag, gives the binding an empty adapter and
 * then fills it through sortPark. A menu choice writes a sort type into the shared
 * _searchCondition and re-sorts. Saved state carries the parks and condition across recreation,
 * and sortPark refills the adapter from the full list unless that list is empty.
 */
package jp.gallevex.view.park_list

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivityParkListBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.Facility
import jp.gallevex.model.SearchCondition
import jp.gallevex.util.dialog_util.ActionSheetDialogFragment
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.park_list.adapter.ParkListAdapter

class ParkListActivity: BaseActivity(), ParkListAdapter.ItemClickListener, ActionSheetDialogFragment.ActionClickListener{
    /**
     * Built on first access; the right toolbar button opens the sort action sheet, whose entries
     * come from _sortOptions.
     */
    private val _commonViewData by lazy {
        val title = getString(R.string.title_park_list)
        val backActionListener = _backActionListener
        val rightActionListener = View.OnClickListener {
            _sortActionSheetDialogFragment.show(supportFragmentManager, null)
        }
        CommonViewData(
            title = title,
            backAction = backActionListener,
            backBtnIcon = R.drawable.ic_back,
            rightBtnIcon = R.drawable.ic_sort,
            rightBtnAction = rightActionListener
        )
    }
    val _binding by lazy { DataBindingUtil.setContentView<ActivityParkListBinding>(this, R.layout.activity_park_list) }
    private var _searchCondition: SearchCondition = SearchCondition()
    private var _parks: ArrayList<Facility> = arrayListOf()
    private var _sortOptions: Array<CharSequence> = arrayOf()
    /**
     * Created on the first sort-button tap, after onCreate has filled _sortOptions; creating it
     * earlier would capture the empty initial array.
     */
    private val _sortActionSheetDialogFragment by lazy { ActionSheetDialogFragment.newInstance(_sortOptions, this) }

    override val _toolbar: Toolbar get() = _binding.toolbar.layout
    override val commonViewData: CommonViewData get() = _commonViewData
    override val _baseBinding: ViewDataBinding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Android 13 and later use the typed getParcelable overload; a missing extra falls back to
        // a default SearchCondition.
        _searchCondition =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.extras?.getParcelable("search_condition", SearchCondition::class.java)
            } else {
                intent?.extras?.getParcelable("search_condition")
            } ?: SearchCondition()


        // Distance is offered only when current_location_enabled is true; extras without that key
        // give false and two options, while no extras at all give all three.
        _sortOptions = intent?.extras?.let{
            if (it.getBoolean("current_location_enabled")) {
                arrayOf(
                    getString(R.string.park_list_sort_type_fee),
                    getString(R.string.park_list_sort_type_distance),
                    getString(R.string.park_list_sort_type_capacity)
                )
            } else {
                arrayOf(
                    getString(R.string.park_list_sort_type_fee),
                    getString(R.string.park_list_sort_type_capacity)
                )
            }
        } ?: arrayOf(
            getString(R.string.park_list_sort_type_fee),
            getString(R.string.park_list_sort_type_distance),
            getString(R.string.park_list_sort_type_capacity)
        )

        _parks =
            intent?.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableArrayList("parks", Facility::class.java)
                } else {
                    it.getParcelableArrayList("parks")
                }
            } ?: arrayListOf()

        _binding.commonViewData = commonViewData
        // The title string is used as a format pattern with the park count as its argument, so a
        // list of five parks passes 5.
        _binding.commonViewData?.apply{
            title = String.format(getString(R.string.title_park_list), _parks.size)
        }

        setToolBar()
        // The adapter starts empty; sortPark fills it, and it stays empty when no parks were
        // passed.
        _binding.adapter = ParkListAdapter(arrayListOf(), this)

        sortPark()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only parks and condition are saved; sort options are rebuilt from the intent when the
        // activity is recreated.
        outState.putParcelableArrayList("parks", _parks)
        outState.putParcelable("search_condition", _searchCondition)
    }

    /**
     * This runs after onCreate, so restored values replace the intent values and the list is
     * sorted again here.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelableArrayList("parks", Facility::class.java)
        } else {
            savedInstanceState.getParcelableArrayList("parks")
        })?.let{_parks = it}
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("search_condition", SearchCondition::class.java)
        } else {
            savedInstanceState.getParcelable("search_condition")
        })?.let{_searchCondition = it}
        sortPark()
    }

    override fun onItemClick(item: Facility, position: Int) {
        val bundle = Bundle().apply {putParcelable("facility", item)}
        PageManager.startActivity(this, PageManager.ActivityType.PARK_DETAIL, bundle)
    }

    /**
     * which is the tapped index into the option array, so its meaning depends on whether distance
     * was offered: with two options index 1 is Capacity, with three it is Distance and 2 is
     * Capacity. Any other index returns without re-sorting.
     */
    override fun onActionClick(which: Int) {
        with(_searchCondition){
            when(which){
                0 -> sortType = SearchCondition.SortType.Fee
                1 -> {
                    // Without the distance option, the second entry is capacity
                    if (_sortActionSheetDialogFragment.items.size == 2){
                        sortType = SearchCondition.SortType.Capacity
                    } else {
                        sortType = SearchCondition.SortType.Distance
                    }
                }
                2 -> sortType = SearchCondition.SortType.Capacity
                else -> return
            }
        }
        sortPark()
    }

    private fun sortPark() {
        if (_parks.isEmpty())
            return

        val sortedParks = when (_searchCondition.sortType) {
            // Parks with no current fee sort as 99999, after priced parks below that value.
            SearchCondition.SortType.Fee -> _parks.sortedBy { it.currentFee ?: 99999 }
            // Distance order follows originalRank; a missing rank counts as 0 and sorts first.
            SearchCondition.SortType.Distance -> _parks.sortedBy { it.originalRank ?: 0}
            // Largest capacity first; a missing capacity counts as 0 and sorts last.
            SearchCondition.SortType.Capacity -> _parks.sortedByDescending { it.capacity ?: 0 }
        }
        // The adapter gets a new sorted copy, so _parks keeps its incoming order and each sort
        // starts from it; the whole list is then redrawn.
        _binding.adapter?.items = ArrayList(sortedParks)
        _binding.adapter?.notifyDataSetChanged()
    }

}
