/*
 * Edits the car attached to a User passed in the intent: brand, type and model are chosen in
 * cascade, and there are six numeric size fields and an inspection expiry date. onResume loads the
 * brands first. A brand selection then loads its types through getCarTypes, and a type selection
 * loads its models through getCarModels, with each step clearing the choices below it. A result
 * from the car QR screen (request 3002) can fill the whole form and replay the same fetch chain.
 * register() then validates, updates or creates the car model, depending on the user's ids. It
 * returns the user as the activity result, or maps server errors onto the matching fields.
 */
package jp.gallevex.view.users_car_edit

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.util.ArrayList
import java.util.Date
import jp.gallevex.R
import jp.gallevex.custom_view.CustomEditText
import jp.gallevex.databinding.ActivityUsersCarEditBinding
import jp.gallevex.general.PageManager
import jp.gallevex.model.Car
import jp.gallevex.model.CarBrand
import jp.gallevex.model.CarModel
import jp.gallevex.model.CarType
import jp.gallevex.model.User
import jp.gallevex.model.UsersCarModel
import jp.gallevex.model.UsersCarModelValidationError
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.RegisterUsersCarModelParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.CarBrandsResponse
import jp.gallevex.network.request_response.CarModelsResponse
import jp.gallevex.network.request_response.CarTypesResponse
import jp.gallevex.network.request_response.UserResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.date_util.DateHandler
import jp.gallevex.util.dialog_util.SpinnerDialogFragment
import jp.gallevex.util.permission_util.PermissionUtil
import jp.gallevex.view.base.BaseActivity

class UsersCarEditActivity : BaseActivity() {

    /**
     * Lazy, so getString and the back listener are only read on first use, after the activity has
     * a context.
     */
    private val _commonViewData by lazy {
        CommonViewData(
            title = getString(R.string.title_users_car_edit),
            backAction =  _backActionListener,
            backBtnIcon = R.drawable.ic_back
        )
    }

    /**
     * The first access inflates the layout and installs it as the content view. Whichever getter
     * touches _binding first in onCreate triggers that.
     */
    private val _binding: ActivityUsersCarEditBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_users_car_edit)
    }

    override val _toolbar: Toolbar
        get() {
            return _binding.toolbar.layout
        }

    override val commonViewData: CommonViewData
        get() {
            return _commonViewData
        }

    override val _baseBinding: ViewDataBinding
        get() {
            return _binding
        }

    /**
     * Built lazily from whatever _carBrands holds at first access. onClickSelect reassigns items
     * from the current array before every show, so a later replacement of _carBrands still reaches
     * the dialog.
     */
    private val _carBrandsSpinner by lazy {
        SpinnerDialogFragment.newInstance(_carBrandsSpinnerListener, _carBrands, getString(R.string.register_3_car_brand_list), 0)
    }

    /**
     * Choosing a different brand invalidates everything below it. The expiry date, type and model
     * are cleared, and both lower spinners go back to index 0. The model list is emptied and the
     * brand's types are fetched. Re-picking the same brand only records the index.
     */
    private val _carBrandsSpinnerListener = object : SpinnerDialogFragment.OnItemSelectListener {
        override fun onItemSelect(dialogFragment: SpinnerDialogFragment, index: Int) {
            dialogFragment.selectedIndex = index
            val carBrand = _carBrands[index]
            if (carBrand.carBrandId != _binding.carBrand?.carBrandId) {
                _binding.inspectionExpireDate = null
                _binding.carBrand = carBrand
                _carTypesSpinner.selectedIndex = 0
                _binding.carType = null
                _carModelsSpinner.selectedIndex = 0
                _binding.carModel = null
                _carModels = arrayOf()
                _binding.invalidateAll()
                getCarTypes(carBrand.carBrandId ?: "")
            }
        }

        override fun onCancel(dialogFragment: SpinnerDialogFragment) {
        }
    }

    private var _carBrands = arrayOf<CarBrand>()

    private val _carTypesSpinner by lazy {
        SpinnerDialogFragment.newInstance(_carTypesSpinnerListener, _carTypes, getString(R.string.register_3_car_type_list), 0)
    }

    /**
     * A new type clears the expiry date and the model, then fetches that type's models. _carModels
     * keeps its old contents until getCarModels replaces or empties it.
     */
    private val _carTypesSpinnerListener = object : SpinnerDialogFragment.OnItemSelectListener {
        override fun onItemSelect(dialogFragment: SpinnerDialogFragment, index: Int) {
            dialogFragment.selectedIndex = index
            val carType = _carTypes[index]
            if (carType.carTypeId != _binding.carType?.carTypeId) {
                _binding.inspectionExpireDate = null
                _binding.carType = carType
                _carModelsSpinner.selectedIndex = 0
                _binding.carModel = null
                _binding.invalidateAll()
                getCarModels(carType.carTypeId ?: "")
            }
        }

        override fun onCancel(dialogFragment: SpinnerDialogFragment) {
        }
    }

    var _carTypes = arrayOf<CarType>()

    private val _carModelsSpinner by lazy {
        SpinnerDialogFragment.newInstance(_carModelsSpinnerListener, _carModels, getString(R.string.register_3_car_model_list), 0)
    }

    /**
     * Unlike the brand and type listeners, the model is always reassigned and the view rebound.
     * Only the expiry date depends on the id actually changing.
     */
    private val _carModelsSpinnerListener = object : SpinnerDialogFragment.OnItemSelectListener {
        override fun onItemSelect(dialogFragment: SpinnerDialogFragment, index: Int) {
            dialogFragment.selectedIndex = index
            val carModel = _carModels[index]
            if (carModel.carModelId != _binding.carModel?.carModelId) {
                _binding.inspectionExpireDate = null
            }
            _binding.carModel = carModel
            _binding.invalidateAll()
        }

        override fun onCancel(dialogFragment: SpinnerDialogFragment) {
        }
    }

    var _carModels = arrayOf<CarModel>()

    /**
     * Shared by the six numeric edits and matched by instance. Any state change of a field drops
     * only that field's server error. The call is a no-op while errors is null.
     */
    private val _onStateChangedListener = CustomEditText.OnStateChangedListener { editText ->
        if (editText == _binding.carLongEdit) {
            _binding.errors?.carLong = null
            _binding.invalidateAll()
        } else if (editText == _binding.carWideEdit) {
            _binding.errors?.carWide = null
            _binding.invalidateAll()
        } else if (editText == _binding.carHeightEdit) {
            _binding.errors?.carHeight = null
            _binding.invalidateAll()
        } else if (editText == _binding.carWeightEdit) {
            _binding.errors?.carWeight = null
            _binding.invalidateAll()
        } else if (editText == _binding.carFTireInchEdit) {
            _binding.errors?.carFTireInch = null
            _binding.invalidateAll()
        } else if (editText == _binding.carRTireInchEdit) {
            _binding.errors?.carRTireInch = null
            _binding.invalidateAll()
        }
    }

    /**
     * Initially from the intent, and replaced by the saved copy in onRestoreInstanceState.
     * register() does nothing while it is null.
     */
    private var _user: User? = null

    /**
     * Requested through the intent extra should_move_to_qr. The QR screen is then opened
     * automatically once data has loaded.
     */
    private var _shouldMoveToQr = false

    /**
     * Set just before any automatic QR launch and saved in the instance state, so a resume or
     * recreate never opens the QR screen a second time.
     */
    private var _alreadyMoveToQr = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolBar()

        // The typed getParcelable overload only exists from API 33 (TIRAMISU), so older releases
        // use the deprecated untyped one.
        _user = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            intent?.extras?.getParcelable("user")
        } else {
            intent?.extras?.getParcelable("user", User::class.java)
        }

        intent?.extras?.also {
            _shouldMoveToQr = it.getBoolean("should_move_to_qr")
        }

        _binding.errors = UsersCarModelValidationError()
        _binding.commonViewData = commonViewData
        // Prefill comes from the intent's user. onRestoreInstanceState runs after onCreate and
        // replaces _user only, not these bound values.
        _binding.carBrand = _user?.usersCarModel()?.carModel?.carBrand
        _binding.carType = _user?.usersCarModel()?.carModel?.carType
        _binding.carModel = _user?.usersCarModel()?.carModel
        _binding.onRegisterClick = View.OnClickListener{
            register()
        }
        _binding.onQRClick = View.OnClickListener{
            moveToCarQR()
        }
        _binding.onSelectClick = View.OnClickListener{
            it?.also {
                onClickSelect(it)
            }
        }

        _binding.carLongEdit.setText(_user?.usersCarModel?.carLong?.toString())
        _binding.carWideEdit.setText(_user?.usersCarModel?.carWide?.toString())
        _binding.carHeightEdit.setText(_user?.usersCarModel?.carHeight?.toString())
        _binding.carWeightEdit.setText(_user?.usersCarModel?.carWeight?.toString())
        _binding.carFTireInchEdit.setText(_user?.usersCarModel?.carFTireInch?.toString())
        _binding.carRTireInchEdit.setText(_user?.usersCarModel?.carRTireInch?.toString())
        // The stored date is in seconds and Date takes milliseconds. Converting to Long before
        // multiplying by 1000 keeps the product from overflowing if the value is an Int. For
        // example, 2,000,000,000 s becomes 2,000,000,000,000 ms.
        _user?.usersCarModel?.inspectionExpireDate?.also { date ->
            _binding.inspectionExpireDate = DateHandler.toDateString(
                Date(date.toLong() * 1000),
                getString(R.string.users_car_model_inspection_expire_date_format)
            )
        }

        // Attached after the setText calls above, so the prefill runs before the listener is in
        // place.
        _binding.carLongEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.carWideEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.carHeightEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.carWeightEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.carFTireInchEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.carRTireInchEdit.setOnStateChangedListener(_onStateChangedListener)
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)
        // 3002: result of the car QR screen
        if (requestCode != 3002 || resultCode != RESULT_OK) {
            return
        }

        // A scanned Car overwrites brand, type, model and all six sizes. A null size becomes an
        // empty field.
        data?.extras?.also {
            val car = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable<Car>("car_model")
            } else {
                it.getParcelable("car_model", Car::class.java)
            }
            car?.also {
                _binding.carBrand = car.carModel?.carBrand
                _binding.carType = car.carModel?.carType
                _binding.carModel = car.carModel
                _binding.carLongEdit.setText(car.carLong?.toString() ?: "")
                _binding.carWideEdit.setText(car.carWide?.toString() ?: "")
                _binding.carHeightEdit.setText(car.carHeight?.toString() ?: "")
                _binding.carWeightEdit.setText(car.carWeight?.toString() ?: "")
                _binding.carFTireInchEdit.setText(car.carFTireInch?.toString() ?: "")
                _binding.carRTireInchEdit.setText(car.carRTireInch?.toString() ?: "")

                _binding.invalidateAll()

                // Only the brand spinner index is resolved here, falling back to 0 when the id is
                // not in _carBrands. The type and model indices are set inside the fetch
                // callbacks. Passing true makes getCarTypes continue into getCarModels when a type
                // is present.
                _binding.carBrand?.carBrandId?.also { carBrandId ->
                    val index = _carBrands.indexOfFirst { it.carBrandId == carBrandId }
                    _carBrandsSpinner.selectedIndex = if (index != -1) index else 0
                    getCarTypes(carBrandId, true)
                }
            }
        }

        // getLong returns 0 for a missing key, so only a positive seconds value replaces the date.
        // Whenever extras exist, the method returns here, and an absent date keeps the current
        // one. Only a result with no extras at all clears the date at the end.
        data?.extras?.also {
            val expireDate = it.getLong("car_inspection_expire_date")
            if (expireDate > 0) {
                _binding.inspectionExpireDate = if (expireDate > 0) {
                    DateHandler.toDateString(Date(expireDate * 1000), getString(R.string.users_car_model_inspection_expire_date_format))
                } else {
                    null
                }
            }
            return
        }

        _binding.inspectionExpireDate = null
    }

    /**
     * The brand, type and model lists are not saved. After a recreate _carBrands is empty again,
     * so onResume fetches them anew.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable("user", _user)
        outState.putBoolean("should_move_to_qr", _shouldMoveToQr)
        outState.putBoolean("already_move_to_qr", _alreadyMoveToQr)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        (if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable<User>("user")
        } else {
            savedInstanceState.getParcelable("user", User::class.java)
        })?.also {
            _user = it
        }

        _shouldMoveToQr = savedInstanceState.getBoolean("should_move_to_qr")
        _alreadyMoveToQr = savedInstanceState.getBoolean("already_move_to_qr")
    }

    override fun onResume() {
        super.onResume()

        // A non-empty brand list means the first load already ran. Later resumes, such as
        // returning from the QR screen, only perform the pending automatic QR launch, if there is
        // one.
        if (_carBrands.size != 0) {
            if (_shouldMoveToQr && !_alreadyMoveToQr) {
                _alreadyMoveToQr = true
                moveToCarQR()
            }
            return
        }

        _binding.invalidateAll()
        switchToLoading(true)
        // This is the first call in the fetch chain. If it fails, the screen cannot work, so the
        // error is shown and the activity finishes.
        Network.carBrands(object : NetworkListener<CarBrandsResponse> {
            override fun onSuccess(successResponse: CarBrandsResponse) {

                // A null list in the response leaves _carBrands empty, so the next onResume tries
                // again.
                successResponse.carBrands?.also {
                    _carBrands = it.toTypedArray()
                }
                switchToLoading(false)

                // When the user already has a brand, its types (and models, if a type is set) are
                // loaded. The method returns here, and the QR launch is left to getCarModels'
                // success. If no type is set, getCarModels is not called, so no QR launch happens
                // from this path.
                _user?.usersCarModel()?.carModel?.carBrand?.carBrandId?.also { carBrandId ->
                    val index = _carBrands.indexOfFirst { it.carBrandId == carBrandId }
                    _carBrandsSpinner.selectedIndex = if (index == -1) 0 else index
                    _binding.invalidateAll()
                    getCarTypes(carBrandId, _binding.carType?.carTypeId != null)
                    return
                }

                if (_shouldMoveToQr && !_alreadyMoveToQr) {
                    _alreadyMoveToQr = true
                    // While PageManager.IS_TRANSITIONING is set, the launch is posted on the main
                    // looper 300 ms later instead of starting immediately.
                    if (PageManager.IS_TRANSITIONING) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            moveToCarQR()
                        }, 300L)
                    } else {
                        moveToCarQR()
                    }
                }
            }

            override fun onError(errors: ArrayList<APIError>) {
                switchToLoading(false)
                CustomToast.makeText(
                    this@UsersCarEditActivity,
                    Request.createErrorMessage(errors),
                    Toast.LENGTH_LONG
                ).show()
                finish()
            }
        }, this)
    }

    // permission

    override fun onCameraPermissionGranted(isGranted: Boolean) {
        // Granting permission retries the QR launch. Denying it only shows a short toast.
        when (isGranted) {
            true -> {
                moveToCarQR()
            }
            false -> {
                CustomToast.makeText(
                    this@UsersCarEditActivity,
                    R.string.cannot_open_camera,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // move

    private fun moveToCarQR() {
        // The screen is launched only when the permission check passes. Otherwise nothing is
        // started here, and onCameraPermissionGranted(true) calls this method again. The request
        // code 3002 is the one handleActivityResult accepts.
        if (PermissionUtil.checkCameraPermission(this)) {
            PageManager.startActivityForResult(this, PageManager.ActivityType.CAR_QR, null, 3002)
        }
    }

    // on click

    private fun onClickSelect(view: View) {
        // Layouts are compared by identity, since one click listener serves all three selector
        // rows.
        if (view === _binding.carBrandLayout) {

            _carBrandsSpinner.items = _carBrands.map { it.name ?: "" }.toTypedArray()
            _carBrandsSpinner.show(supportFragmentManager, "")

        } else if (view === _binding.carTypeLayout) {
            // An empty type list means no brand's types have loaded yet.
            if (_carTypes.isEmpty()) {
                CustomToast.makeText(
                    this,
                    R.string.register_3_car_brand_should_be_selected,
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            // 他に選択肢の無い場合、自動で選択するようにする
            if (_binding.carType == null && _carTypes.size == 1) {
                _binding.carType = _carTypes[0]
                _binding.invalidateAll()
                getCarModels(_carTypes[0].carTypeId ?: "")
            }

            _carTypesSpinner.items = _carTypes.map { it.name ?: "" }.toTypedArray()
            _carTypesSpinner.show(supportFragmentManager, "")

        } else if (view === _binding.carModelLayout) {
            // An empty model list means no type's models have loaded yet.
            if (_carModels.isEmpty()) {
                CustomToast.makeText(
                    this,
                    R.string.register_3_car_type_should_be_selected,
                    Toast.LENGTH_SHORT
                ).show()
                return
            }


            // Opening the model picker clears any earlier model error. The auto-selected single
            // model does not fetch anything further or reset the expiry date.
            _binding.errors?.carModelId = null
            // 他に選択肢の無い場合、自動で選択するようにする
            if (_binding.carModel == null && _carModels.size == 1) {
                _binding.carModel = _carModels[0]
            }

            _binding.invalidateAll()
            _carModelsSpinner.items = _carModels.map { it.name ?: "" }.toTypedArray()
            _carModelsSpinner.show(supportFragmentManager, "")

        }
    }

    // network

    private fun getCarTypes(carBrandId: String, continuouslyLoading: Boolean = false) {
        // The loading indicator switches on here. It is turned off either in this method's
        // callbacks or, when chaining, by getCarModels.
        switchToLoading(true)
        Network.carTypes(carBrandId, object : NetworkListener<CarTypesResponse> {
            override fun onSuccess(successResponse: CarTypesResponse) {

                // A null carTypes in the response keeps the previous list.
                successResponse.carTypes?.also {
                    _carTypes = it.toTypedArray()
                    // Finds the current type's position so the spinner opens on it. return@also
                    // leaves only the inner lambda, skipping the fallback. For example, with types
                    // [A, B, C] and B selected, the index is 1. If the id is missing, the index is
                    // 0.
                    _binding.carType?.carTypeId?.also { carTypeId ->
                        _carTypes.forEachIndexed { index, carType ->
                            if (carType.carTypeId == carTypeId) {
                                _carTypesSpinner.selectedIndex = index
                                return@also
                            }
                        }
                        _carTypesSpinner.selectedIndex = 0
                    }
                }

                // When chaining, the loading indicator stays on until getCarModels finishes. If no
                // type is selected, it is hidden here.
                if (continuouslyLoading) {
                    _binding.carType?.carTypeId?.also {
                        getCarModels(it)
                    } ?: switchToLoading(false)
                } else {
                    switchToLoading(false)
                }
            }

            // On failure the type and model lists and selections are all cleared, so the pickers
            // show the "select first" toasts until a new fetch succeeds.
            override fun onError(errors: ArrayList<APIError>) {
                _carTypes = arrayOf()
                _carModels = arrayOf()
                _binding.carType = null
                _binding.carModel = null
                _binding.invalidateAll()
                switchToLoading(false)
                CustomToast.makeText(
                    this@UsersCarEditActivity,
                    Request.createErrorMessage(errors),
                    Toast.LENGTH_LONG
                ).show()
            }
        }, this)
    }

    internal fun getCarModels(carTypeId: String) {
        switchToLoading(true)
        Network.carModels(carTypeId, object : NetworkListener<CarModelsResponse> {
            // The index lookup works the same way as in getCarTypes, but for the current model.
            override fun onSuccess(successResponse: CarModelsResponse) {

                successResponse.carModels?.also {
                    _carModels = it.toTypedArray()
                    _binding.carModel?.carModelId?.also { carModelId ->
                        _carModels.forEachIndexed { index, carModel ->
                            if (carModel.carModelId == carModelId) {
                                _carModelsSpinner.selectedIndex = index
                                return@also
                            }
                        }
                        _carModelsSpinner.selectedIndex = 0
                    }
                }

                // This is the last step of the chain, so the pending automatic QR launch fires
                // here once models are present.
                if (_shouldMoveToQr && !_alreadyMoveToQr) {
                    _alreadyMoveToQr = true
                    moveToCarQR()
                }

                switchToLoading(false)
            }

            // Only model data is reset. The type selection and type list stay as they were.
            override fun onError(errors: ArrayList<APIError>) {
                _carModels = arrayOf()
                _binding.carModel = null
                _binding.invalidateAll()
                switchToLoading(false)
                CustomToast.makeText(
                    this@UsersCarEditActivity,
                    Request.createErrorMessage(errors),
                    Toast.LENGTH_LONG
                ).show()
            }
        }, this)
    }

    private fun register() {
        // Nothing happens without a user, including no loading indicator.
        _user?.also {
            hideKeyboard()
            switchToLoading(true)
            val usersCarModelAttributes = UsersCarModel()
            _binding.carModel?.carModelId?.also {
                usersCarModelAttributes.carModelId = it
            }
            // The four size fields parse as Int and the tire fields as Float. Blank or non-numeric
            // text becomes null, so "4.5" in the length field is sent as null, while "17.5" in a
            // tire field becomes 17.5.
            usersCarModelAttributes.carLong = _binding.carLongEdit.getText().toString().toIntOrNull()
            usersCarModelAttributes.carWide = _binding.carWideEdit.getText().toString().toIntOrNull()
            usersCarModelAttributes.carHeight = _binding.carHeightEdit.getText().toString().toIntOrNull()
            usersCarModelAttributes.carWeight = _binding.carWeightEdit.getText().toString().toIntOrNull()
            usersCarModelAttributes.carFTireInch = _binding.carFTireInchEdit.getText().toString().toFloatOrNull()
            usersCarModelAttributes.carRTireInch = _binding.carRTireInchEdit.getText().toString().toFloatOrNull()
            // The displayed date is parsed back with the same format used to show it. Milliseconds
            // are divided by 1000 to store seconds again. A string that fails to parse leaves the
            // field unset.
            _binding.inspectionExpireDate?.also { inspectionExpireDateString ->
                DateHandler.toDate(
                    inspectionExpireDateString,
                    getString(R.string.users_car_model_inspection_expire_date_format)
                )?.also { date ->
                    usersCarModelAttributes.inspectionExpireDate = date.time / 1000
                }
            }
            // A user without userId only has the attributes validated and stored on the User
            // object, and nothing is saved. A known user gets an update when a car model id
            // exists, or a new registration otherwise.
            if (it.userId == null) {
                it.usersCarModelAttributes = usersCarModelAttributes
                Network.usersCarModelsValidate(RegisterUsersCarModelParameter(usersCarModelAttributes), _networkListener, this)
            } else {
                it.usersCarModel?.usersCarModelId?.also { usersCarModelId ->
                    Network.usersCarModelsUpdate(usersCarModelId, RegisterUsersCarModelParameter(usersCarModelAttributes), _networkListener, this)
                } ?: Network.usersCarModelsRegister(RegisterUsersCarModelParameter(usersCarModelAttributes), _networkListener, this)
            }
        }
    }

    /**
     * Shared by the validate, update and register calls. Success returns the user to the caller as
     * the "user" extra and closes the screen.
     */
    private val _networkListener = object : NetworkListener<UserResponse> {
        override fun onSuccess(successResponse: UserResponse) {
            // A saved user is replaced by the server's copy. For an unsaved user, the selected
            // model is completed with the chosen brand and type, then attached locally.
            if (_user?.userId != null) {
                _user = successResponse.user
            } else {
                val carModel = _binding.carModel
                carModel?.carBrand = _binding.carBrand
                carModel?.carType = _binding.carType
                _user?.usersCarModel()?.carModel = carModel
            }
            val bundle = Bundle()
            bundle.putParcelable("user", _user)
            setResult(RESULT_OK, Intent().putExtras(bundle))
            switchToLoading(false)
            finish()
        }

        override fun onError(errors: ArrayList<APIError>) {
            // Each error whose field equals one of the field name strings is shown under that
            // field, as the field followed by the message. For example, field "a" with message "b"
            // displays "ab". All remaining errors are collected for a single toast.
            val mappedErrors = ArrayList<APIError>()
            val usersCarModelValidationError = UsersCarModelValidationError()
            errors.forEach {
                when (it.field) {
                    getString(R.string.users_car_model_car_model) -> {
                        usersCarModelValidationError.carModelId = it.field + it.message
                    }
                    getString(R.string.users_car_model_car_long) -> {
                        usersCarModelValidationError.carLong = it.field + it.message
                    }
                    getString(R.string.users_car_model_car_wide) -> {
                        usersCarModelValidationError.carWide = it.field + it.message
                    }
                    getString(R.string.users_car_model_car_height) -> {
                        usersCarModelValidationError.carHeight = it.field + it.message
                    }
                    getString(R.string.users_car_model_car_weight) -> {
                        usersCarModelValidationError.carWeight = it.field + it.message
                    }
                    getString(R.string.users_car_model_car_f_tire_inch) -> {
                        usersCarModelValidationError.carFTireInch = it.field + it.message
                    }
                    getString(R.string.users_car_model_car_r_tire_inch) -> {
                        usersCarModelValidationError.carRTireInch = it.field + it.message
                    }
                    else -> {
                        mappedErrors.add(it)
                    }
                }
            }
            // The errors object is replaced as a whole, so field errors from an earlier attempt
            // that are absent now disappear.
            _binding.errors = usersCarModelValidationError

            switchToLoading(false)
            // The toast only appears when some errors did not match a field.
            if (mappedErrors.size > 0) {
                CustomToast.makeText(
                    this@UsersCarEditActivity,
                    Request.createErrorMessage(mappedErrors),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
