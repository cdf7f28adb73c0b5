/*
 * Lets the user choose a parking lot's position by panning a Google map, writing the camera's
 * centre into a ReceivedParkInformation that arrives in the intent extras and is handed back as
 * the result when saved. onCreate reads that object into _binding.parkInformation, wires the
 * toolbar and save button, creates the location client and asks for the map asynchronously.
 * onMapReady picks the starting centre: the object's existing coordinates, the device's last known
 * location (through locationResultListener), or SearchCondition.DEFAULT_LOCATION. From then on
 * onCameraMove copies every camera target back into the same object. One key,
 * "received_park_information", is used for the input extra, the result and the saved state.
 */
package jp.gallevex.view.received_park_information_select_location

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraMoveListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener

import jp.gallevex.R
import jp.gallevex.databinding.ActivityReceivedParkInformationSelectLocationBinding
import jp.gallevex.model.ReceivedParkInformation
import jp.gallevex.model.SearchCondition
import jp.gallevex.util.Logger
import jp.gallevex.view.base.BaseActivity
import jp.gallevex.view.base.BaseActivity.CommonViewData

/**
 * 駐車場情報の位置情報選択画面
 *
 * @see jp.gallevex.view.base.BaseActivity
 * @see jp.gallevex.databinding.ActivityReceivedParkInformationSelectLocationBinding
 * @see jp.gallevex.model.ReceivedParkInformation
 */
class ReceivedParkInformationSelectLocationActivity : BaseActivity(), OnMapReadyCallback, OnCameraMoveListener {
    /**
     * ToolBarの設定を行う
     *
     * @return 設定対象のToolBar
     */
    override val _toolbar: Toolbar get() {
        // Reading _binding here runs its lazy inflation if nothing has touched it yet.
        return _binding.toolbar.layout
    }

    /**
     * ToolBarの共通的な部分を隠蔽する
     *
     * @return 隠蔽して共通化したToolBarのデータセット
     */
    private val commonViewDataLazy: CommonViewData by lazy {
        // Built once, on first access, with a close icon in place of the usual back arrow.
        CommonViewData(
            title = getString(R.string.title_received_park_information_select_location),
            backAction = _backActionListener,
            backBtnIcon = R.drawable.ic_close
        )
    }

    /**
     * ToolBarの共通的な部分を隠蔽するCommonViewDataのゲッター
     *
     * @return このActivityの共通のToolBarのデータ
     */
    override val commonViewData: CommonViewData get() {
        return commonViewDataLazy
    }

    /**
     * BaseBindingのゲッター
     *
     * このクラスのメンバー変数の_bindingを返す
     *
     * @return viewDataBindingの中身に当たるbinding
     */
    override val _baseBinding: ViewDataBinding get() {
        return _binding
    }

    /**
     * 画面生成時の処理.
     *
     * @param savedInstanceState Bundle?
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and later use the typed getParcelable, older versions the untyped overload. With
        // no extras or no entry under the key this is null, so every later lat/lng write through
        // ?. does nothing and saving returns a null extra.
        _binding.parkInformation = intent?.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    "received_park_information",
                    ReceivedParkInformation::class.java
                )
            } else {
                it.getParcelable<ReceivedParkInformation>("received_park_information")
            }
        }

        _binding.commonViewData = commonViewData

        setToolBar()

        // 保存するボタン押下にてこの画面の処理を終了する.
        _binding.setOnRegisterClick { _: View ->
            val bundle = Bundle()
            // Returns the same object that camera moves have been updating, under the key the
            // caller used to send it in.
            bundle.putParcelable("received_park_information", _binding.parkInformation)

            val intent = Intent()
            intent.putExtras(bundle)

            setResult(Activity.RESULT_OK, intent)

            finish()
        }

        // 位置情報を取得するためのクライアントを生成する.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        // その後GoogleMapの起動準備をする.
        val googleMapFragment = supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment

        // If R.id.map is missing or is not a SupportMapFragment, onMapReady never runs and the
        // coordinates stay as they were received.
        googleMapFragment?.getMapAsync(this)
    }

    /**
     * 画面回転で状態を保存するためのライフサイクル処理
     *
     * @param outState 保存先のデータ
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saved so that coordinates changed by panning survive recreation. Otherwise onCreate
        // would reload the original values from the intent.
        outState.putParcelable("received_park_information", _binding.parkInformation)
    }

    /**
     * 画面回転で状態を保存するためのライフサイクル処理
     *
     * @param savedInstanceState 保存されているデータ
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        val parkInformation: ReceivedParkInformation? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable(
                "received_park_information", ReceivedParkInformation::class.java)
        } else {
            savedInstanceState.getParcelable("received_park_information")
        }

        // onRestoreInstanceState runs after onCreate, so a restored object replaces the one just
        // read from the intent. A null one leaves the intent's value in place.
        if (parkInformation != null) _binding.parkInformation = parkInformation
    }

    /**
     * 画面のデータバインディング
     */
    val _binding: ActivityReceivedParkInformationSelectLocationBinding by lazy {
        // The first access inflates the layout and sets it as the content view.
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_received_park_information_select_location
        ) as ActivityReceivedParkInformationSelectLocationBinding
    }

    /**
     * GoogleMapの表示準備が完了したあとのコールバック
     *
     * @param map 表示対象のGoogleMap
     */
    override fun onMapReady(map: GoogleMap) {
        // MapViewをこのActivityに保持しておく.
        this.googleMap = map

        // Stops the user zooming out past level 10, while every programmatic move in this class
        // uses zoom 16.
        map.setMinZoomPreference(10f)

        // Existing coordinates win. For example, lat=35.0 and lng=139.0 centre the map there at
        // zoom 16, and no location lookup is made.
        if (_binding.parkInformation?.lat != null && _binding.parkInformation?.lng != null) {
            map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(_binding.parkInformation!!.lat!!, _binding.parkInformation!!.lng!!),
                    16f))

            // In each branch the move listener is attached after the map's starting position has
            // been set.
            map.setOnCameraMoveListener(this)

            return
        }

        // 位置情報へのアクセス許可があるかチェックする.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED) {

            // 位置情報の取得のリクエストを投げる.
            // かつ, 取得結果の受け取りを登録する.
            fusedLocationProviderClient?.lastLocation?.addOnCompleteListener(locationResultListener)
        } else {
            // Writes the default into the model as well as the camera, so the two match even if
            // the user never pans.
            _binding.parkInformation?.lat = SearchCondition.DEFAULT_LOCATION.latitude
            _binding.parkInformation?.lng = SearchCondition.DEFAULT_LOCATION.longitude

            // invalidateAll asks the binding to re-evaluate every expression, because the fields
            // were changed in place.
            _binding.invalidateAll()

            // 起点をデフォルトにする.
            map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(SearchCondition.DEFAULT_LOCATION, 16f)
            )
        }

        // This is reached only in the two branches that have no existing coordinates. In the
        // permission branch the camera is moved later, from locationResultListener.
        map.setOnCameraMoveListener(this)
    }

    /**
     * GoogleMapのカメラの画面の移動時のコールバック
     */
    override fun onCameraMove() {
        Logger.d("カメラ動いたよ")

        // マップの選択中の位置の緯度、経度の設定をする.
        _binding.parkInformation?.lat = googleMap?.cameraPosition?.target?.latitude
        _binding.parkInformation?.lng = googleMap?.cameraPosition?.target?.longitude

        // Each move event overwrites the coordinates and rebinds, so saving returns the last
        // centre that was reported.
        _binding.invalidateAll()
    }

    /**
     * 現在位置の情報の取得が完了した場合のコールバック.
     */
    private val locationResultListener = OnCompleteListener<Location> { task ->
        Logger.d("位置情報更新されたよ")

        // 既に緯度、経度が設定済みの場合は何もしない.
        if (_binding.parkInformation?.lat != null && _binding.parkInformation?.lng != null)
        {
            // Skips everything when coordinates are already set, for example restored state or a
            // camera move that landed before the location result arrived.
            return@OnCompleteListener
        }

        // 位置情報の取得が成功したか確認する.
        if (task.isSuccessful) {
            // lastLocation can succeed with a null result when no location is cached. Then lat and
            // lng are null and the fallback below applies.
            val lat = task.result?.latitude
            val lng = task.result?.longitude

            if (lat != null && lng != null) {
                // マップの選択中の位置の緯度、経度の設定をする.
                _binding.parkInformation?.lat = lat
                _binding.parkInformation?.lng = lng

                _binding.invalidateAll()

                // 起点を変更する.
                googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(lat, lng),
                        16f)
                )
            }
        }

        // 現在位置が得られなかった場合は起点をデフォルトにする.
        if (_binding.parkInformation?.lat == null || _binding.parkInformation?.lng == null) {
            // Runs after a failed task, a null location, or a null parkInformation. In the last
            // case these writes do nothing, but the camera still moves to the default.
            _binding.parkInformation?.lat = SearchCondition.DEFAULT_LOCATION.latitude
            _binding.parkInformation?.lng = SearchCondition.DEFAULT_LOCATION.longitude

            _binding.invalidateAll()

            // googleMap is assigned in onMapReady before this listener is registered, so it is set
            // by the time this code runs.
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(SearchCondition.DEFAULT_LOCATION, 16f)
            )
        }
    }

    /**
     * 位置情報へのアクセスクライアント
     */
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null

    /**
     * マップの管理クライアント
     */
    private var googleMap: GoogleMap? = null

}
