/*
 * Lets the user toggle six filter flags on a SearchCondition and live-counts how many of the
 * passed-in parks match. onCreate reads the condition and the park list from the intent extras,
 * using the typed getters on API 33 and above. Each toggle changes searchCondition in place,
 * recomputes filteredParkSize into doneText and calls invalidateAll to refresh the view. Both
 * values are saved with and restored from the instance state. The register button returns the
 * condition with RESULT_OK.
 */
package jp.gallevex.view.search_condition

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.gallevex.R
import jp.gallevex.databinding.ActivitySearchConditionBinding
import jp.gallevex.model.Facility
import jp.gallevex.model.SearchCondition
import jp.gallevex.view.base.BaseActivity

class SearchConditionActivity : BaseActivity() {

    /**
     * Built lazily because it reads _backActionListener and a string resource, which must be
     * available when the toolbar is set up.
     */
    private val _commonViewData: CommonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_search_condition),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_close
        )
    }

    override val commonViewData: CommonViewData
        get() = _commonViewData

    override val _toolbar: Toolbar
        get() = _binding.toolbar!!.layout

    val _binding: ActivitySearchConditionBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_search_condition)
    }
    override val _baseBinding: ViewDataBinding
        get() = _binding

    /**
     * Holds the default only until onCreate replaces it with the condition from the extras, when
     * present.
     */
    private var searchCondition: SearchCondition = SearchCondition()

    // Number of parks that match every filter currently switched on
    private val filteredParkSize: Int
        get() = parks.filter {
            (if (searchCondition.isOpenFor24Hours) (it.isOpenFor24Hours == true) else true)
                    && (if (searchCondition.hasCapacityOver10) ((it.capacity ?: 0) >= 10) else true)
                    && (if (searchCondition.hasCooperateStore) (it.cooperateStore != null) else true)
                    && (if (searchCondition.hasMaxFee) (it.hasMaxFee == true) else true)
                    && (if (searchCondition.isReservable) (it.isReservable == true) else true)
                    && (if (searchCondition.isMonthlyContract) (it.isMonthlyContract == true) else true)
        }.size

    /**
     * Source list for the live count. A park whose capacity is null counts as 0. With capacities
     * 5, 12 and null and only hasCapacityOver10 on, the count is 1.
     */
    private var parks = arrayListOf<Facility>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra falls back to a fresh SearchCondition, so the screen always has an
        // object to bind and mutate.
        searchCondition =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.extras?.getParcelable(
                "search_condition",
                SearchCondition::class.java
            ) else intent?.extras?.getParcelable("search_condition")) ?: SearchCondition()
        // A missing list becomes empty, which makes every count 0.
        parks =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.extras?.getParcelableArrayList(
                "parks",
                Facility::class.java
            ) else intent?.extras?.getParcelableArrayList("parks")) ?: arrayListOf()

        // The binding holds this same object, so the in-place toggles below show up once the
        // binding is invalidated.
        _binding.searchCondition = searchCondition
        _binding.commonViewData = commonViewData

        setToolBar()

        // Passes the negation of isCheckedAllFilter() to setCheckForAllFilter, then recomputes the
        // count for the new flag set.
        _binding.onAllClick = View.OnClickListener {
            searchCondition.setCheckForAllFilter(!searchCondition.isCheckedAllFilter())
            _binding.doneText = String.format(getString(R.string.search_condition_done), filteredParkSize)
            _binding.invalidateAll()
        }
        // Only the condition is returned; the parks list stays with this screen.
        _binding.onRegisterClick = View.OnClickListener {
            val data = bundleOf(
                "search_condition" to searchCondition
            )
            val intent = Intent().putExtras(data)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // The clicked view is passed on only when it is not null. onConditionClick works out which
        // filter it is by comparing it with the binding's views.
        _binding.onConditionClick = View.OnClickListener { view ->
            view?.let { onConditionClick(it) }
        }
        // Sets the initial count text so it matches the flags received before any toggle.
        _binding.doneText = String.format(getString(R.string.search_condition_done), filteredParkSize)
    }

    /**
     * Saves both values so that toggles made before recreation survive.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("parks", parks)
        outState.putParcelable("search_condition", searchCondition)
    }

    /**
     * Replaces each value only when the bundle has it. A restored condition is a new object, so it
     * must be set on the binding again before the count is recomputed.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelableArrayList(
            "parks",
            Facility::class.java
        ) else savedInstanceState.getParcelableArrayList("parks"))?.let {
            parks = it
        }
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelable(
            "search_condition",
            SearchCondition::class.java
        ) else savedInstanceState.getParcelable("search_condition"))?.let {
            searchCondition = it
            _binding.searchCondition = searchCondition
        }
        _binding.doneText = String.format(getString(R.string.search_condition_done), filteredParkSize)
        _binding.invalidateAll()
    }

    /**
     * Compares the clicked view with each filter view in the binding. Any other view returns
     * early, leaving the condition and the count text unchanged.
     */
    private fun onConditionClick(v: View) {
        when (v) {
            _binding.filterOpenFor24Hours -> searchCondition.isOpenFor24Hours =
                !searchCondition.isOpenFor24Hours
            _binding.filterHasCapacityOver10 -> searchCondition.hasCapacityOver10 =
                !searchCondition.hasCapacityOver10
            _binding.filterHasCooperateStore -> searchCondition.hasCooperateStore =
                !searchCondition.hasCooperateStore
            _binding.filterHasMaxFee -> searchCondition.hasMaxFee =
                !searchCondition.hasMaxFee
            _binding.filterIsReservable -> searchCondition.isReservable =
                !searchCondition.isReservable
            _binding.filterIsMonthlyContract -> searchCondition.isMonthlyContract =
                !searchCondition.isMonthlyContract
            else -> return
        }
        // Fields were changed inside the same object, so invalidateAll forces every binding
        // expression to read them again.
        _binding.doneText = String.format(getString(R.string.search_condition_done), filteredParkSize)
        _binding.invalidateAll()
    }
}
