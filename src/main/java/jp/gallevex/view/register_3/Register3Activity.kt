/*
 * The third sign-up screen: the user picks a car brand, then a type, then a model from three
 * chained dialogs fed by network lookups, types in size and tyre figures, and then submits the
 * registration or skips the car part. onResume loads brands once, picking a brand loads its types,
 * and picking a type loads its models. The three cached arrays, the spinner indexes and the
 * binding's selected items are shared state that each step resets further down the chain. A car QR
 * scan result can fill the whole form and replay the type and model lookups in one loading pass.
 * register copies the form into the held RegisterUserParameter, sends it, and on success saves the
 * session and navigates or finishes; field errors from the server go into the binding's error
 * object.
 */
package jp.gallevex.view.register_3

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import java.util.Date

import jp.gallevex.R
import jp.gallevex.custom_view.CustomEditText
import jp.gallevex.databinding.ActivityRegister3Binding
import jp.gallevex.general.PageManager
import jp.gallevex.general.PageManager.ActivityType
import jp.gallevex.general.Pref
import jp.gallevex.model.Car
import jp.gallevex.model.CarBrand
import jp.gallevex.model.CarModel
import jp.gallevex.model.CarType
import jp.gallevex.model.SmsConfirmation.ConfirmationType
import jp.gallevex.model.UsersCarModel
import jp.gallevex.model.UsersCarModelValidationError
import jp.gallevex.network.Network
import jp.gallevex.network.NetworkListener
import jp.gallevex.network.Request
import jp.gallevex.network.request_parameter.RegisterUserParameter
import jp.gallevex.network.request_response.APIError
import jp.gallevex.network.request_response.CarBrandsResponse
import jp.gallevex.network.request_response.CarModelsResponse
import jp.gallevex.network.request_response.CarTypesResponse
import jp.gallevex.network.request_response.RegisterUserResponse
import jp.gallevex.util.CustomToast
import jp.gallevex.util.apps_flyer_util.AppsFlyerUtil
import jp.gallevex.util.date_util.DateHandler
import jp.gallevex.util.dialog_util.SpinnerDialogFragment
import jp.gallevex.util.permission_util.PermissionUtil
import jp.gallevex.view.base.BaseActivity

class Register3Activity : BaseActivity() {
    /**
     * Filled from the launching intent and from saved state; register does nothing while this is
     * null.
     */
    private var _registerUserParams: RegisterUserParameter? = null
    /**
     * Lazy because getString and the back listener from BaseActivity are used, and these are read
     * only after the activity is set up.
     */
    private val _commonViewData by lazy {
        CommonViewData(
            getString(R.string.title_register_3),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_back,
            backBtnText = getString(R.string.back)
        )
    }
    /**
     * The first access inflates activity_register_3 and makes it the content view; later reads
     * return that same binding.
     */
    val _binding: ActivityRegister3Binding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_register_3)
    }
    override val commonViewData: CommonViewData
        get() = _commonViewData

    override val _toolbar: Toolbar
        get() = _binding.toolbar!!.layout

    override val _baseBinding: ViewDataBinding
        get() = _binding

    /**
     * Stays Login unless the intent or saved state holds a type; only Login makes a successful
     * registration move on to the home or promotion screen.
     */
    private var _type: ConfirmationType = ConfirmationType.Login

    /**
     * Built on first use from whatever _carBrands holds then; onClickSelect replaces its items
     * from the current array before each show, and index 0 is the starting selection.
     */
    private val _carBrandsSpinner: SpinnerDialogFragment by lazy {
        SpinnerDialogFragment.newInstance(
            _carBrandsSpinnerListener,
            _carBrands,
            getString(R.string.register_3_car_brand_list),
            0
        )
    }
    private val _carBrandsSpinnerListener = object : SpinnerDialogFragment.OnItemSelectListener {
        // Re-picking the brand already bound only updates the dialog index; a different brand
        // clears the inspection date, type and model, empties the model list and resets both lower
        // dialogs to 0, so no stale choice from the old brand survives before its types are
        // fetched.
        override fun onItemSelect(fragment: SpinnerDialogFragment, which: Int) {
            fragment.selectedIndex = which
            val selectedCarBrand = _carBrands[which]
            if (selectedCarBrand.carBrandId != _binding.carBrand?.carBrandId) {
                _binding.inspectionExpireDate = null
                _binding.carBrand = selectedCarBrand
                _carModels = arrayOf()
                _carTypesSpinner.selectedIndex = 0
                _binding.carType = null
                _carModelsSpinner.selectedIndex = 0
                _binding.carModel = null
                _binding.invalidateAll()
                getCarTypes(selectedCarBrand.carBrandId ?: "")
            }
        }

        override fun onCancel(fragment: SpinnerDialogFragment) {
        }
    }

    /**
     * Same pattern as the brand dialog, with items refreshed from _carTypes in onClickSelect.
     */
    private val _carTypesSpinner: SpinnerDialogFragment by lazy {
        SpinnerDialogFragment.newInstance(
            _carTypesSpinnerListener,
            _carTypes,
            getString(R.string.register_3_car_type_list),
            0
        )
    }
    private val _carTypesSpinnerListener = object : SpinnerDialogFragment.OnItemSelectListener {
        // A new type clears the inspection date and the bound model, resets the model dialog and
        // fetches that type's models; re-picking the same type changes nothing but the index.
        override fun onItemSelect(fragment: SpinnerDialogFragment, which: Int) {
            fragment.selectedIndex = which
            val selectedCarType = _carTypes[which]
            if (selectedCarType.carTypeId != _binding.carType?.carTypeId) {
                _binding.inspectionExpireDate = null
                _binding.carType = selectedCarType
                _carModelsSpinner.selectedIndex = 0
                _binding.carModel = null
                _binding.invalidateAll()
                getCarModels(selectedCarType.carTypeId ?: "")
            }
        }

        override fun onCancel(fragment: SpinnerDialogFragment) {

        }
    }

    /**
     * Same pattern as the other dialogs, with items refreshed from _carModels in onClickSelect.
     */
    private val _carModelsSpinner: SpinnerDialogFragment by lazy {
        SpinnerDialogFragment.newInstance(
            _carModelsSpinnerListener,
            _carModels,
            getString(R.string.register_3_car_model_list),
            0
        )
    }
    private val _carModelsSpinnerListener = object : SpinnerDialogFragment.OnItemSelectListener {
        // The model is always rebound, but the inspection date is cleared only when the picked
        // model differs by id from the bound one, so re-picking the same model keeps a date filled
        // in from a QR scan.
        override fun onItemSelect(fragment: SpinnerDialogFragment, which: Int) {
            fragment.selectedIndex = which
            val selectedCarModel = _carModels[which]
            if (selectedCarModel.carModelId != _binding.carModel?.carModelId) {
                _binding.inspectionExpireDate = null
            }
            _binding.carModel = selectedCarModel
            _binding.invalidateAll()
        }

        override fun onCancel(fragment: SpinnerDialogFragment) {

        }
    }

    /**
     * These three arrays hold the lists last fetched for the current brand and type; dialog item
     * indexes map straight onto them, so they must stay in step with the items handed to each
     * dialog.
     */
    private var _carBrands: Array<CarBrand> = arrayOf()
    private var _carTypes: Array<CarType> = arrayOf()
    private var _carModels: Array<CarModel> = arrayOf()
    
    /**
     * When one of the six measurement edits reports a state change, only that field's error in the
     * binding is cleared and the view refreshed; the match is made against the binding's own edit
     * instances, and any other view passes through with no effect.
     */
    private val _onStateChangedListener: CustomEditText.OnStateChangedListener =
        CustomEditText.OnStateChangedListener {
            when (it) {
                _binding.carLongEdit -> {
                    _binding.errors?.carLong = null
                    _binding.invalidateAll()
                }
                
                _binding.carWideEdit -> {
                    _binding.errors?.carWide = null
                    _binding.invalidateAll()
                }
                
                _binding.carHeightEdit -> {
                    _binding.errors?.carHeight = null
                    _binding.invalidateAll()
                }
    
                _binding.carWeightEdit -> {
                    _binding.errors?.carWeight = null
                    _binding.invalidateAll()
                }
    
                _binding.carFTireInchEdit -> {
                    _binding.errors?.carFTireInch = null
                    _binding.invalidateAll()
                }
    
                _binding.carRTireInchEdit -> {
                    _binding.errors?.carRTireInch = null
                    _binding.invalidateAll()
                }
                
            }
        }
    
    /**
     * Reads the confirmation type and the registration params from the intent, fills the brand,
     * type and model from any car already in the params, and wires the click handlers and edit
     * listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        setToolBar()
    
        intent?.extras?.let {
            // API 33 and later use the typed getParcelable; older versions use the untyped one,
            // and both give null when the key is missing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("sms_confirmation_type", ConfirmationType::class.java)
            } else {
                it.getParcelable<ConfirmationType>("sms_confirmation_type")
            }
        }?.also {
            _type = it
        }
        _registerUserParams =
            intent?.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("register_params", RegisterUserParameter::class.java)
                } else {
                    it.getParcelable<RegisterUserParameter>("register_params")
                }
            }

        // A fresh, empty error object, so no field shows an error until register gets a server
        // reply.
        _binding.errors = UsersCarModelValidationError()
        _binding.commonViewData = commonViewData
        _binding.carBrand = _registerUserParams?.user?.usersCarModelAttributes?.carModel?.carBrand
        _binding.carType = _registerUserParams?.user?.usersCarModelAttributes?.carModel?.carType
        _binding.carModel = _registerUserParams?.user?.usersCarModelAttributes?.carModel
        // When the permission check returns false the scanner is opened only through
        // onCameraPermissionGranted.
        _binding.onQRClick = View.OnClickListener {
            if (PermissionUtil.checkCameraPermission(this)) {
                moveToCarQR()
            }
        }
        _binding.onSelectClick = View.OnClickListener {it?.also {
            onClickSelect(it)
        }}
        // Both buttons go through register; skip=true sends the registration with no car
        // attributes.
        _binding.onRegisterClick = View.OnClickListener {
            register(false)
        }
        _binding.onSkipClick = View.OnClickListener {
            register(true)
        }

        // One shared listener serves all six edits and works out which edit fired by comparing
        // instances.
        _binding.carLongEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.carWideEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.carHeightEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.carWeightEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.carFTireInchEdit.setOnStateChangedListener(_onStateChangedListener)
        _binding.carRTireInchEdit.setOnStateChangedListener(_onStateChangedListener)
    }

    /**
     * For request 3001, RESULT_OK is passed back to this screen's caller and the screen closes;
     * for 3002, the scanned car and inspection date are copied into the form.
     */
    override fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.handleActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            3001 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }

            }
            
            // Result of the car QR scan
            3002 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    
                    // Each scanned value that is null becomes an empty edit, so stale text from
                    // earlier input is wiped too.
                    data?.extras?.let {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelable("car_model", Car::class.java)
                        } else {
                            it.getParcelable<Car>("car_model")
                        }
                    }?.also { car ->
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
                        // The brand is looked up by id in the cached list; when it isn't there,
                        // the dialog falls back to index 0. getCarTypes runs with
                        // continuouslyLoading so the type and model lists for the scanned car load
                        // under one loading view.
                        _binding.carBrand?.carBrandId?.also {
                            val idx = _carBrands.indexOfFirst { carBrand ->
                                carBrand.carBrandId == it
                            }
                            _carBrandsSpinner.selectedIndex = if (idx != -1) idx else 0
                            getCarTypes(it, true)
                        }
                    }
    
                    // The value is in seconds and is multiplied to milliseconds, e.g. 1700000000
                    // becomes Date(1700000000000). It is formatted with the same pattern that
                    // register parses back, so the two must stay the same.
                    data?.extras?.getLong("car_inspection_expire_date")?.also {
                        if (it > 0) {
                            _binding.inspectionExpireDate = if (it > 0) {
                                DateHandler.toDateString(
                                    Date(it * 1000),
                                    getString(R.string.users_car_model_inspection_expire_date_format)
                                )
                            } else {
                                null
                            }
                        }
                    } ?: run {
                        _binding.inspectionExpireDate = null
                    }
                }
            }
        }
    }
    
    /**
     * Keeps the params and the confirmation type across recreation, under the same keys the intent
     * uses.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("register_params", _registerUserParams)
        outState.putParcelable("sms_confirmation_type", _type)
    }

    /**
     * Each value replaces the current one only when the bundle holds it, so a missing key keeps
     * what onCreate read.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("register_params", RegisterUserParameter::class.java)
        } else {
            savedInstanceState.getParcelable<RegisterUserParameter>("register_params")
        })?.also {
            _registerUserParams = it
        }
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable("sms_confirmation_type", ConfirmationType::class.java)
        } else {
            savedInstanceState.getParcelable<ConfirmationType>("sms_confirmation_type")
        })?.also {
            _type = it
        }
    }
    
    /**
     * Brands are fetched only while the cached list is empty, so coming back from the QR scanner
     * or another screen does not reset the user's choices. A null brand list in the reply leaves
     * the array empty, so the next resume tries again.
     */
    override fun onResume() {
        super.onResume()
    
        // Before the fetch, all three selections and dialog indexes are cleared, so nothing shown
        // points into a list that has not loaded yet.
        if (_carBrands.size == 0) {
            _binding.carBrand = null
            _binding.carType = null
            _binding.carModel = null
            _carBrandsSpinner.selectedIndex = 0
            _carTypesSpinner.selectedIndex = 0
            _carModelsSpinner.selectedIndex = 0
            _binding.invalidateAll()
            switchToLoading(true)
            Network.carBrands(
                listener = object : NetworkListener<CarBrandsResponse> {
                    override fun onSuccess(response: CarBrandsResponse) {
                        response.carBrands?.also {
                            _carBrands = it.toTypedArray()
                        }
            
                        switchToLoading(false)
                    }
        
                    override fun onError(errors: ArrayList<APIError>) {
                        switchToLoading(false)
                        CustomToast.makeText(
                            this@Register3Activity,
                            Request.createErrorMessage(errors),
                            Toast.LENGTH_LONG
                        )
                            .show()
                        // Without a brand list nothing on this screen can be picked, so a failed
                        // fetch closes it after the error toast.
                        finish()
                    }
                },
                tag = this
            )
        }
    }
    
    /**
     * Uses request code 3002, which handleActivityResult treats as the scan result.
     */
    private fun moveToCarQR() {
        PageManager.startActivityForResult(
            this, ActivityType.CAR_QR, null,
            3002
        )
    }
    
    /**
     * Each selector refuses to open until the list above it has loaded. When there is just one
     * option and nothing is picked yet, that option is picked for the user before the dialog is
     * shown.
     */
    private fun onClickSelect(v: View) {
        when (v) {
            _binding.carBrandLayout -> {
                _carBrandsSpinner.items = _carBrands.map {
                    it.name ?: ""
                }.toTypedArray()
                _carBrandsSpinner.show(supportFragmentManager, "")
            }
            
            _binding.carTypeLayout -> {
                // An empty type list means no brand lookup has succeeded yet, hence the toast
                // asking for a brand first.
                if (_carTypes.size == 0) {
                    CustomToast.makeText(
                        this,
                        R.string.register_3_car_brand_should_be_selected,
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                } else if (_binding.carType == null && _carTypes.size == 1){
                    _binding.carType = _carTypes[0]
                    _binding.invalidateAll()
                    getCarModels(_carTypes[0].carTypeId ?: "")
                }

                _carTypesSpinner.items = _carTypes.map {
                    it.name ?: ""
                }.toTypedArray()
                _carTypesSpinner.show(supportFragmentManager, "")
            }

            _binding.carModelLayout -> {
                if (_carModels.size == 0) {
                    CustomToast.makeText(
                        this,
                        R.string.register_3_car_type_should_be_selected,
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // Opening the model selector clears any server error on the model field.
                _binding.errors?.carModelId = null
                if (_binding.carModel == null && _carModels.size == 1) {
                    _binding.carModel = _carModels[0]
                }
                _binding.invalidateAll()
                _carModelsSpinner.items = _carModels.map {
                    it.name ?: ""
                }.toTypedArray()
                _carModelsSpinner.show(supportFragmentManager, "")
            }
        }
    }

    /**
     * continuouslyLoading keeps the loading view up and goes on to fetch models for the current
     * type. If no type is set it closes the loading view instead.
     */
    private fun getCarTypes(brandId: String, continuouslyLoading: Boolean = false) {
        // With continuouslyLoading=true, the loading view stays up and goes on into getCarModels
        // for the bound type; switchToLoading(false) is then left to that call.
        switchToLoading(true)

        Network.carTypes(
            carBrandId = brandId,
            listener = object : NetworkListener<CarTypesResponse> {
                override fun onSuccess(response: CarTypesResponse) {
                    response.carTypes?.also {
                        _carTypes = it.toTypedArray()

                        // This puts back the dialog position of a type chosen earlier or by the
                        // scan, e.g. a bound id that matches the third entry gives index 2, and an
                        // id not in the list gives 0.
                        _binding.carType?.carTypeId?.also {
                            val idx = _carTypes.indexOfFirst { carType ->
                                carType.carTypeId == it
                            }
                            _carTypesSpinner.selectedIndex = if (idx == -1) 0 else idx
                        }
                    }

                    if (continuouslyLoading) {
                        _binding.carType?.carTypeId?.also {
                            getCarModels(it)
                        } ?: switchToLoading(false)
                    } else {
                        switchToLoading(false)
                    }
                }

                // A failed lookup clears everything below the brand, so the form never keeps a
                // type or model that has no list behind it.
                override fun onError(errors: ArrayList<APIError>) {
                    _carTypes = arrayOf()
                    _carModels = arrayOf()
                    _binding.carType = null
                    _binding.carModel = null
                    _binding.invalidateAll()
                    switchToLoading(false)
                    CustomToast.makeText(
                        this@Register3Activity,
                        Request.createErrorMessage(errors),
                        Toast.LENGTH_LONG
                    ).show()
                }
            },
            tag = this
        )
    }

    /**
     * Fetches the models for a type, replaces _carModels and puts the dialog back on the bound
     * model, with index 0 when it isn't in the list; on failure the model list and the choice are
     * cleared.
     */
    private fun getCarModels(typeId: String) {
        switchToLoading(true)
        Network.carModels(
            carTypeId = typeId,
            listener = object : NetworkListener<CarModelsResponse> {
                override fun onSuccess(response: CarModelsResponse) {
                    response.carModels?.also {
                        _carModels = it.toTypedArray()

                        _binding.carModel?.carModelId?.also {
                            val idx = _carModels.indexOfFirst { carModel ->
                                carModel.carModelId == it
                            }
                            _carModelsSpinner.selectedIndex = if (idx == -1) 0 else idx
                        }
                    }

                    switchToLoading(false)
                }

                override fun onError(errors: ArrayList<APIError>) {
                    _carModels = arrayOf()
                    _binding.carModel = null
                    _binding.invalidateAll()
                    switchToLoading(false)
                    CustomToast.makeText(
                        this@Register3Activity,
                        Request.createErrorMessage(errors),
                        Toast.LENGTH_LONG
                    ).show()
                }
            },
            tag = this
        )
    }

    /**
     * Writes into the held params object itself, so each attempt overwrites the car attributes of
     * the one before.
     */
    private fun register(skip: Boolean) {
        _registerUserParams?.also {
            hideKeyboard()
            switchToLoading(true)
            if (skip) {
                it.user.usersCarModelAttributes = null
            } else {
                // Blank or non-numeric text gives null rather than an error, e.g. "180" gives 180,
                // while "" or "12.5" gives null for the whole-number fields; the tyre fields
                // accept decimals, so "17" gives 17.0. The model id stays unset when no model has
                // been picked.
                val inputCarModel = UsersCarModel().also {
                    _binding.carModel?.carModelId?.also { carModelId ->
                        it.carModelId = carModelId
                    }
                    it.carLong = _binding.carLongEdit.text.toString().toIntOrNull()
                    it.carWide = _binding.carWideEdit.text.toString().toIntOrNull()
                    it.carHeight = _binding.carHeightEdit.text.toString().toIntOrNull()
                    it.carWeight = _binding.carWeightEdit.text.toString().toIntOrNull()
                    it.carFTireInch = _binding.carFTireInchEdit.text.toString().toFloatOrNull()
                    it.carRTireInch = _binding.carRTireInchEdit.text.toString().toFloatOrNull()
                    // The shown date string is parsed with the display pattern and stored as epoch
                    // seconds, the reverse of the scan handling.
                    _binding.inspectionExpireDate?.let { expireDate ->
                        DateHandler.toDate(expireDate, getString(R.string.users_car_model_inspection_expire_date_format))
                    }?.also { date ->
                        it.inspectionExpireDate = date.time / 1000
                    }
                }

                it.user.usersCarModelAttributes = inputCarModel
            }
    
            Network.usersRegister(
                it,
                object : NetworkListener<RegisterUserResponse> {
                    override fun onSuccess(
                        response: RegisterUserResponse
                    ) {
                        // The session token and user are stored, and any pending invite code from
                        // a deep link is cleared, before any navigation.
                        Pref.saveSession(response.jwt)
                        Pref.login(response.user)
                        Pref.deepLinkInviteCode = null
                        val bundle =
                            Bundle()
                        bundle.putParcelable(
                            "user",
                            response.user
                        )
                        setResult(Activity.RESULT_OK)
                        switchToLoading(false)
                        // Only a Login-type flow clears the back stack and opens the
                        // promotion-code screen (when the user may use one) or home. For other
                        // types the screen just finishes with RESULT_OK for its caller. The
                        // registration event is logged in both cases.
                        if (_type == ConfirmationType.Login) {
                            if (response.user?.canUsePromoCode == true) {
                                bundle.putString("view_from", "register1")
                                PageManager.cleanStartActivity(
                                    this@Register3Activity,
                                    ActivityType.PROMOTION_CODE_REGISTER,
                                    bundle
                                )
                            } else {
                                PageManager.cleanStartActivity(
                                    this@Register3Activity,
                                    ActivityType.HOME,
                                    bundle
                                )
                            }
                        }
                        AppsFlyerUtil.completeRegister(this@Register3Activity)
                        finish()
                    }
    
                    override fun onError(
                        errors: ArrayList<APIError>
                    ) {
                        // Errors whose field name matches one of the seven car field strings go
                        // into a new error object as field plus message. Any other error is
                        // gathered for one toast. Replacing the whole error object drops any
                        // errors from an earlier attempt.
                        val validationErrors =
                            arrayListOf<APIError>()
                        UsersCarModelValidationError().also { carModelValidationError ->
                            errors.forEach { it ->
                                when (it.field) {
                                    getString(R.string.users_car_model_car_model) -> carModelValidationError.carModelId =
                                        it.field + it.message
                                    (getString(R.string.users_car_model_car_long)) -> carModelValidationError.carLong =
                                        it.field + it.message
                                    (getString(R.string.users_car_model_car_wide)) -> carModelValidationError.carWide =
                                        it.field + it.message
                                    (getString(R.string.users_car_model_car_height)) -> carModelValidationError.carHeight =
                                        it.field + it.message
                                    (getString(R.string.users_car_model_car_weight)) -> carModelValidationError.carWeight =
                                        it.field + it.message
                                    (getString(R.string.users_car_model_car_f_tire_inch)) -> carModelValidationError.carFTireInch =
                                        it.field + it.message
                                    (getString(R.string.users_car_model_car_r_tire_inch)) -> carModelValidationError.carRTireInch =
                                        it.field + it.message
                    
                                    else -> validationErrors.add(it)
                                }
                            }
        
                            _binding.errors = carModelValidationError
                        }
    
                        switchToLoading(false)
    
                        if (validationErrors.count() > 0) {
                            CustomToast.makeText(
                                this@Register3Activity,
                                Request.createErrorMessage(
                                    validationErrors
                                ),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                },
                this
            )
        }
    }

    /**
     * Called with the outcome of the camera permission request; a denial only shows a toast and
     * leaves the form as it is.
     */
    override fun onCameraPermissionGranted(granted: Boolean) {
        if (granted) {
            moveToCarQR()
        } else {
            CustomToast.makeText(
                this,
                R.string.cannot_open_camera,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
