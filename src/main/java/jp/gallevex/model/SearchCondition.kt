/*
 * Holds one map search: the target point, the current position, a radius, six facility filters,
 * the sort order and the landmark, category or facility searched. Gson names map its fields to
 * JSON, and Parcelable lets it move between Android components. Nullable doubles go into the
 * Parcel as -1.0 and are turned back into null after reading. The Parcel constructor must read
 * values in exactly the order writeToParcel writes them.
 */
package jp.gallevex.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * currentLat and currentLng start at DEFAULT_LOCATION instead of null, so they are always parceled
 * as plain doubles with no -1.0 marker.
 */
class SearchCondition(
    @SerializedName("lat") var lat: Double? = null,
    @SerializedName("lng") var lng: Double? = null,
    @SerializedName("current_lat") var currentLat: Double = DEFAULT_LOCATION.latitude,
    @SerializedName("current_lng") var currentLng: Double = DEFAULT_LOCATION.longitude,
    @SerializedName("radius") var radius: Double? = null,
    @SerializedName("has_capacity_over_10") var hasCapacityOver10: Boolean = false,
    @SerializedName("is_open_for_24_hours") var isOpenFor24Hours: Boolean = false,
    @SerializedName("has_cooperate_store") var hasCooperateStore: Boolean = false,
    @SerializedName("is_reservable") var isReservable: Boolean = false,
    @SerializedName("has_max_fee") var hasMaxFee: Boolean = false,
    @SerializedName("is_monthly_contract") var isMonthlyContract: Boolean = false,
    @SerializedName("distance") var distance: Double? = null,
    @SerializedName("sort_type") var sortType: SortType = SortType.Distance,
    @SerializedName("searched_landmark") var searchedLandmark: Landmark? = null,
    @SerializedName("search_current_area") var searchCurrentArea: Boolean = false,
    @SerializedName("search_place_category") var searchPlaceCategory: PoiCategory? = null,
    @SerializedName("searched_poi") var searchedPoi: Facility? = null,
) : Serializable, Parcelable {

	/**
	 * Mirrors writeToParcel field by field: five doubles, six flag ints where only 1 means true,
	 * distance, then sort type, landmark, the current-area flag, category and facility. API 33 and
	 * later use the typed readParcelable overload, and older releases use the class-loader-only
	 * form.
	 */
	constructor(source: Parcel) : this(
		source.readDouble(),
		source.readDouble(),
		source.readDouble(),
		source.readDouble(),
		source.readDouble(),
		1 == source.readInt(),
		1 == source.readInt(),
		1 == source.readInt(),
		1 == source.readInt(),
		1 == source.readInt(),
		1 == source.readInt(),
		source.readDouble(),
		(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable<SortType?>(
			SortType.CREATOR.javaClass.classLoader,
			SortType::class.java
		) else source.readParcelable<SortType?>(SortType.CREATOR.javaClass.classLoader))
			?: SortType.Distance,
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable<Landmark>(
			Landmark.CREATOR.javaClass.classLoader,
			Landmark::class.java
		) else source.readParcelable<Landmark>(Landmark.CREATOR.javaClass.classLoader),
		1 == source.readInt(),
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable<PoiCategory>(
			PoiCategory.CREATOR.javaClass.classLoader,
			PoiCategory::class.java
		) else source.readParcelable<PoiCategory>(PoiCategory.CREATOR.javaClass.classLoader),
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(
            Facility.CREATOR.javaClass.classLoader,
            Facility::class.java
        ) else source.readParcelable<Facility?>(Facility.CREATOR.javaClass.classLoader)
	) {
        // -1.0 marks an absent value in the parcel
        if (lat == -1.0) {
            lat = null
        }
        if (lng == -1.0) {
            lng = null
        }
        if (radius == -1.0) {
            radius = null
        }
        if (distance == -1.0) {
            distance = null
        }
    }

    /**
     * Parceled by ordinal, not rawValue. The two match for every constant (Fee 0, Distance 1,
     * Capacity 2), so reordering the constants changes which value a stored int decodes to.
     */
    enum class SortType(val rawValue: Int) : Parcelable {
        Fee(0),
        Distance(1),
        Capacity(2);

        constructor(source: Parcel) : this(source.readInt())

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(ordinal)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SortType> = object : Parcelable.Creator<SortType> {
                // Indexes values() with the stored ordinal, so an int outside 0..2 throws
                // ArrayIndexOutOfBoundsException instead of returning null.
                override fun createFromParcel(source: Parcel): SortType = values()[source.readInt()]
                override fun newArray(size: Int): Array<SortType?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Sets or clears the six facility filters together. searchCurrentArea, sortType and the
     * location fields stay unchanged.
     */
    fun setCheckForAllFilter(check: Boolean) {
        hasCooperateStore = check
        hasCapacityOver10 = check
        isOpenFor24Hours = check
        isReservable = check
        hasMaxFee = check
        isMonthlyContract = check
    }

    /**
     * True only when all six filters are on. With just hasMaxFee set, this returns false while
     * isCheckedFilter returns true.
     */
    fun isCheckedAllFilter(): Boolean {
        return hasCooperateStore && hasCapacityOver10 && isOpenFor24Hours && isReservable && hasMaxFee && isMonthlyContract
    }

    fun isCheckedFilter(): Boolean {
        return hasCooperateStore || hasCapacityOver10 || isOpenFor24Hours || isReservable || hasMaxFee || isMonthlyContract
    }

	/**
	 * Absent lat, lng, radius and distance are written as -1.0, and booleans as 1 or 0. Any field
	 * added here needs a read at the same position in the Parcel constructor, or every later value
	 * shifts.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
		this.writeDouble(lat ?: -1.0)
		this.writeDouble(lng ?: -1.0)
		this.writeDouble(currentLat)
		this.writeDouble(currentLng)
		this.writeDouble(radius ?: -1.0)
		this.writeInt((if (hasCapacityOver10) 1 else 0))
		this.writeInt((if (isOpenFor24Hours) 1 else 0))
		this.writeInt((if (hasCooperateStore) 1 else 0))
		this.writeInt((if (isReservable) 1 else 0))
		this.writeInt((if (hasMaxFee) 1 else 0))
		this.writeInt((if (isMonthlyContract) 1 else 0))
		this.writeDouble(distance ?: -1.0)
		this.writeParcelable(sortType, 1)
		this.writeParcelable(searchedLandmark, 1)
		this.writeInt((if (searchCurrentArea) 1 else 0))
		this.writeParcelable(searchPlaceCategory, 1)
		this.writeParcelable(searchedPoi, 1)
	}

	override fun describeContents(): Int = 0

	companion object {
		const val DEFAULT_ZOOM = 16F
		val DEFAULT_LOCATION = LatLng(35.661072, 139.699534)

		@JvmField
		val CREATOR = object : Parcelable.Creator<SearchCondition> {
			override fun createFromParcel(source: Parcel): SearchCondition = SearchCondition(source)
			override fun newArray(size: Int): Array<SearchCondition?> = arrayOfNulls(size)
		}
	}
}
