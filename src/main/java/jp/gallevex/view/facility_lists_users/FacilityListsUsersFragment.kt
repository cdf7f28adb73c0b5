/*
 * Shows the users of one facility list, taken from the fragment arguments under the key
 * "facility_list", through data binding and a FacilityListsUsersAdapter. onViewCreated builds the
 * adapter from those arguments. onDataLoad later swaps in a newer list, both in the arguments and
 * in the live view. The edit icon hands the bound list to the edit screen. The binding is created
 * in onCreateView, and every member except onCreate reads it without checking, so each of them
 * relies on running after that.
 */
package jp.gallevex.view.facility_lists_users

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.gallevex.databinding.FragmentFacilityListsUsersBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.FacilityList
import jp.gallevex.view.base.BaseFragment
import jp.gallevex.view.facility_lists_users.adapter.FacilityListsUsersAdapter

class FacilityListsUsersFragment: BaseFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var _binding: FragmentFacilityListsUsersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onCreateView より前はバインディングが未生成のため、生成済みの場合のみ反映する
        if (savedInstanceState != null && ::_binding.isInitialized) {
            val facilityList: FacilityList? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                savedInstanceState.getParcelable("facility_list", FacilityList::class.java)
            else
                @Suppress("DEPRECATION") savedInstanceState.getParcelable("facility_list")
            facilityList?.let {
                _binding.facilityList = it
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFacilityListsUsersBinding.inflate(inflater, container, false )
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初期表示処理（アダプターの作成）
        this.arguments?.let {
            val list: FacilityList? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable("facility_list", FacilityList::class.java)
            else
                @Suppress("DEPRECATION") it.getParcelable("facility_list")
            // Without a list in the arguments, no list and no adapter are bound here.
            list?.also { facilityList ->
                _binding.facilityList = facilityList

                // A null users field becomes an empty list, so the adapter always has a backing
                // list.
                val adapter = FacilityListsUsersAdapter(facilityList.users ?: ArrayList())
                _binding.adapter = adapter
            }
        }

        // アイコンクリック
        _binding.setOnEditClick {
            // Uses the list that is currently bound, which onDataLoad may have replaced since
            // creation; nothing is launched while it is null. Request code 10003 identifies this
            // launch when its result comes back.
            _binding.facilityList?.also { facilityList ->
                val bundle = Bundle()
                bundle.putParcelable("facility_list", facilityList)
                PageManager.startActivityForResult(this@FacilityListsUsersFragment, PageManager.ActivityType.FACILITY_LISTS_USERS_EDIT, bundle, 10003)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the bound list, which may be null, under the same key that onCreate and
        // onViewCreated read.
        outState.putParcelable("facility_list", _binding.facilityList)
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row on each resume from whatever the adapter's items are at that moment.
        _binding.adapter?.notifyDataSetChanged()
    }

    /**
     *  現場リストのデータが取得されたタイミング
     */
    fun onDataLoad(facilityList: FacilityList) {
        // Also writing into the arguments means a view created later by onViewCreated starts from
        // this newer list, not the one first passed; without an arguments bundle nothing is
        // stored.
        this.arguments?.putParcelable("facility_list", facilityList)
        // The binding is only inflated once the view is created, so the live view is only touched
        // while the fragment is attached and its view exists.
        if (isAdded && view != null) {
            _binding.facilityList = facilityList

            // Replaces the adapter's whole list, so notifyDataSetChanged is needed for every row
            // to rebind; if no adapter was bound, neither call does anything.
            _binding.adapter?.items = facilityList.users ?: ArrayList()
            _binding.adapter?.notifyDataSetChanged()
        }
    }
}
