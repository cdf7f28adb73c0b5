/*
 * Holds one facility record of one of four kinds (Park, ServiceStation, Poi or Ev): Gson decodes
 * it from JSON by the SerializedName keys, and it travels between Android components as a
 * Parcelable. Several raw string or integer fields stay private. Getters map them onto the nested
 * enums and fall back to a default for null or unknown input. writeToParcel writes every field in
 * one fixed order, the Parcel constructor reads them back in that order, and sentinels are turned
 * back into nulls afterward. The remaining getters build display strings, resource ids and flags,
 * reading resources through AppDelegate.getInstance(), so the application instance must already
 * exist when they are called.
 */
package jp.gallevex.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.File
import java.io.Serializable
import java.net.URL
import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import jp.gallevex.util.string_util.StringUtil

/**
 * The primary constructor takes plain parameters, not properties; each one is copied into the
 * matching annotated property declared further down. A few parameters carry a leading underscore
 * and keep that name in their property, so keep the names matched when adding a field.
 */
class Facility(
    facilityId: String?,
    name: String?,
    address: String?,
    zipCode: String?,
    lat: Double?,
    lng: Double?,
    genre: String?,
    capacity: Int?,
    availability: String?,
    isOpenFor24Hours: Boolean?,
    isReservable: Boolean?,
    fee: String?,
    currentFee: Int?,
    hasMaxFee: Boolean?,
    carSizeLimit: String?,
    payment: String?,
    parkType: String?,
    phone: String?,
    dayOff: String?,
    areaInfo: String?,
    cooperateStore: String?,
    parkCategory: String?,
    containableVehicle: String?,
    isMonthlyContract: Boolean?,
    extraInfo: String?,
    isFaved: Boolean?,
    favoriteParkId: String?,
    favoriteServiceStationId: String?,
    favoritePoiId: String?,
    spaceAvailabilityRaw: Int?,
    website: String? = null,
    isOpenNow: Boolean? = null,
    weekdayText: ArrayList<String>? = null,
    parks: ArrayList<Facility>? = null,
    staticMapUrl: String? = null,
    coupon: Coupon?,
    typeRaw: String?,
    iconTypeRaw: String?,
    distance: Double?,
    originalRank: Int?,
    rank: Int?,
    reviewCount: Int?,
    reviewImages: ArrayList<ReviewImage>? = null,
    myReview: Review? = null,
    recentReview: Review? = null,
    icon: String?,
    pinIcon: String?,
    pinSelectedIcon: String?,
    pinWidth: Int?,
    pinHeight: Int?,
    poiCategoryId: Int?,
    facilityName: String?,
    rateAvg: Float?,
    powerType: String?,
    chargeFree: Boolean?,
    reservationRequired: Boolean?,
    authApp: String?,
    authNetwork: String?,
    chargeType: String?,
    evAvailabilityHistories: ArrayList<EvAvailabilityHistory>? = null,
    favoriteEvChargingFacilityId: String?,
    goodRateCount: Int?,
    myPoiRate: PoiRate? = null,
    facilityListsItemId: String?,
    facilityList: FacilityList? = null,
    hotIcon: String?,
    facilityImages: ArrayList<FacilityImage>? = null,
    hasParkImage: Boolean,
    veemoParkStartTime: String,
    veemoParkEndTime: String,
    caution: String,
    isForMirairo: Boolean? = null,
    priorityParkingAvailable: Boolean? = null,
    _operationTypeRaw: String?,
    _veemoParkUsageTypeRaw: String?,
    veemoParkKeepFee: String?,
    veemoParkFreeKeepTime: Int?,
    veemoParkFreeKeepTimeDescription: String?,
    veemoParkMaxKeepTime: Int?,
    veemoParkMaxKeepTimeDescription: String?
) : Serializable, Parcelable {
    // Reads the fields in exactly the order writeToParcel wrote them. Any insertion, removal or
    // reordering on one side shifts every later read. Booleans are rebuilt with readInt() == 1, so
    // they come back as true or false, never null. lat and lng come back as 0.0 when they were
    // null. On API 33 (TIRAMISU) and later, nested objects use the typed readParcelable overload;
    // older releases use the class-loader-only overload.
    constructor(source: Parcel) : this(
        facilityId                     = source.readString(),
        name                           = source.readString(),
        address                        = source.readString(),
        zipCode                        = source.readString(),
        lat                            = source.readDouble(),
        lng                            = source.readDouble(),
        genre                          = source.readString(),
        capacity                       = source.readInt(),
        availability                   = source.readString(),
        isOpenFor24Hours               = source.readInt() == 1,
        isReservable                   = source.readInt() == 1,
        fee                            = source.readString(),
        currentFee                     = source.readInt(),
        hasMaxFee                      = source.readInt() == 1,
        carSizeLimit                   = source.readString(),
        payment                        = source.readString(),
        parkType                       = source.readString(),
        phone                          = source.readString(),
        dayOff                         = source.readString(),
        areaInfo                       = source.readString(),
        cooperateStore                 = source.readString(),
        parkCategory                   = source.readString(),
        containableVehicle             = source.readString(),
        isMonthlyContract              = source.readInt() == 1,
        extraInfo                      = source.readString(),
        isFaved                        = source.readInt() == 1,
        favoriteParkId                 = source.readString(),
        favoriteServiceStationId       = source.readString(),
        favoritePoiId                  = source.readString(),
        spaceAvailabilityRaw           = source.readInt(),
        website                        = source.readString(),
        isOpenNow                      = source.readInt() == 1,
        weekdayText                    = source.createStringArrayList(),
        parks                          = source.createTypedArrayList(CREATOR),
        staticMapUrl                   = source.readString(),
        coupon                         = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(Coupon::class.java.classLoader, Coupon::class.java) else source.readParcelable<Coupon>(Coupon::class.java.classLoader),
        typeRaw                        = source.readString(),
        iconTypeRaw                    = source.readString(),
        distance                       = source.readDouble(),
        originalRank                   = source.readInt(),
        rank                           = source.readInt(),
        reviewCount                    = source.readInt(),
        reviewImages                   = source.createTypedArrayList(ReviewImage.CREATOR),
        myReview                       = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(Review::class.java.classLoader, Review::class.java) else source.readParcelable<Review>(Review::class.java.classLoader),
        recentReview                   = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(Review::class.java.classLoader, Review::class.java) else source.readParcelable<Review>(Review::class.java.classLoader),
        icon                           = source.readString(),
        pinIcon                        = source.readString(),
        pinSelectedIcon                = source.readString(),
        pinWidth                       = source.readInt(),
        pinHeight                      = source.readInt(),
        poiCategoryId                  = source.readInt(),
        facilityName                   = source.readString(),
        rateAvg                        = source.readFloat().takeIf { !it.isNaN() },
        powerType                      = source.readString(),
        chargeFree                     = source.readInt() == 1,
        reservationRequired            = source.readInt() == 1,
        authApp                        = source.readString(),
        authNetwork                    = source.readString(),
        chargeType                     = source.readString(),
        evAvailabilityHistories        = source.createTypedArrayList(EvAvailabilityHistory.CREATOR),
        favoriteEvChargingFacilityId   = source.readString(),
        goodRateCount                  = source.readInt(),
        myPoiRate                      = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(PoiRate::class.java.classLoader, PoiRate::class.java) else source.readParcelable<PoiRate>(PoiRate::class.java.classLoader),
        facilityListsItemId            = source.readString(),
        facilityList                   = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(FacilityList::class.java.classLoader, FacilityList::class.java) else source.readParcelable<FacilityList>(FacilityList::class.java.classLoader),
        hotIcon                        = source.readString(),
        facilityImages                 = source.createTypedArrayList(FacilityImage.CREATOR),
        hasParkImage                   = (source.readByte() != 0.toByte()),
        veemoParkStartTime             = source.readString() ?: "",
        veemoParkEndTime               = source.readString() ?: "",
        caution                        = source.readString() ?: "",
        isForMirairo                   = (source.readInt() == 1),
        priorityParkingAvailable       = (source.readInt() == 1),
        _operationTypeRaw              = source.readString(),
        _veemoParkUsageTypeRaw         = source.readString(),
        veemoParkKeepFee               = source.readString(),
        veemoParkFreeKeepTime          = source.readInt(),
        veemoParkFreeKeepTimeDescription = source.readString(),
        veemoParkMaxKeepTime           = source.readInt(),
        veemoParkMaxKeepTimeDescription = source.readString()
    ) {
        // Runs after every property initializer has run, and turns the sentinels written by
        // writeToParcel back into null. For example, a null capacity is written as -1, read back
        // as -1 and reset to null here. Fields not listed here keep their sentinel, so pinWidth,
        // pinHeight, reviewCount, goodRateCount and both keep times come back as 0 rather than
        // null.
        if (capacity == -1) {
            capacity = null
        }
        if (currentFee == -1) {
            currentFee = null
        }
        if (distance == -1.0) {
            distance = null
        }
        // The rank sentinel is 0, so a real rank of 0 from the server also becomes null after a
        // round trip.
        if (originalRank == 0) {
            originalRank = null
        }
        if (rank == 0) {
            rank = null
        }
        // Any value of zero or below is nulled here, not only the 0 sentinel, so a negative
        // category id from the source also comes back as null.
        if ((poiCategoryId ?: 0) <= 0) {
            poiCategoryId = null
        }
    }

    // Field order here is the wire format read by the Parcel constructor and must stay in step
    // with it. Nullable primitives are flattened to sentinels (-1, -1.0, NaN or 0), and nullable
    // booleans to 1/0, so a null boolean comes back as false, not null.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(facilityId)
        dest.writeString(name)
        dest.writeString(address)
        dest.writeString(zipCode)
        // Coordinates have no sentinel: null is written as 0.0 and stays 0.0 after reading.
        dest.writeDouble(lat ?: 0.toDouble())
        dest.writeDouble(lng ?: 0.toDouble())
        dest.writeString(genre)
        // -1 marks a null capacity and is turned back into null by the Parcel constructor.
        dest.writeInt(capacity ?: -1)
        dest.writeString(availability)
        // A null flag and false are written the same way, as 0.
        dest.writeInt(if (isOpenFor24Hours == true) 1 else 0)
        dest.writeInt(if (isReservable == true) 1 else 0)
        dest.writeString(fee)
        dest.writeInt(currentFee ?: -1)
        dest.writeInt(if (hasMaxFee == true) 1 else 0)
        dest.writeString(carSizeLimit)
        dest.writeString(payment)
        dest.writeString(parkType)
        dest.writeString(phone)
        dest.writeString(dayOff)
        dest.writeString(areaInfo)
        dest.writeString(cooperateStore)
        dest.writeString(parkCategory)
        dest.writeString(containableVehicle)
        dest.writeInt(if (isMonthlyContract == true) 1 else 0)
        dest.writeString(extraInfo)
        dest.writeInt(if (isFaved == true) 1 else 0)
        dest.writeString(favoriteParkId)
        dest.writeString(favoriteServiceStationId)
        dest.writeString(favoritePoiId)
        // 0 stands for null, and spaceAvailability already maps both 0 and null to UnKnown, so the
        // getter's result does not change across a round trip.
        dest.writeInt(_spaceAvailabilityRaw ?: 0)
        dest.writeString(website)
        dest.writeInt(if (_isOpenNow == true) 1 else 0)
        dest.writeStringList(weekdayText)
        // Nested parks are written with this same writeToParcel, and the reader rebuilds them
        // through CREATOR, so the nesting can go as deep as the data does.
        dest.writeTypedList(parks)
        dest.writeString(staticMapUrl)
        // A null coupon is written as a null marker and read back as null by readParcelable.
        dest.writeParcelable(coupon, 1)
        dest.writeString(typeRaw)
        // The private icon-type field is written here even though no getter in this class reads
        // it, so that it survives the round trip.
        dest.writeString(_iconTypeRaw)
        // -1.0 is the null sentinel for distance and is reset to null on read.
        dest.writeDouble(distance ?: -1.0)
        dest.writeInt(originalRank ?: 0)
        dest.writeInt(rank ?: 0)
        dest.writeInt(reviewCount ?: 0)
        dest.writeTypedList(reviewImages)
        dest.writeParcelable(myReview, 1)
        dest.writeParcelable(recentReview, 1)
        dest.writeString(icon)
        dest.writeString(pinIcon)
        dest.writeString(pinSelectedIcon)
        dest.writeInt(pinWidth ?: 0)
        dest.writeInt(pinHeight ?: 0)
        // 0 stands for null here; on read, any value of zero or below becomes null again.
        dest.writeInt(poiCategoryId ?: 0)
        dest.writeString(facilityName)
        // A null rateAvg is written as NaN and read back as null, so hasRate stays false
        // after a round trip.
        dest.writeFloat(rateAvg ?: Float.NaN)
        dest.writeString(powerType)
        dest.writeInt(if (chargeFree == true) 1 else 0)
        dest.writeInt(if (reservationRequired == true) 1 else 0)
        dest.writeString(authApp)
        dest.writeString(authNetwork)
        dest.writeString(chargeType)
        dest.writeTypedList(evAvailabilityHistories)
        dest.writeString(favoriteEvChargingFacilityId)
        dest.writeInt(goodRateCount ?: 0)
        dest.writeParcelable(myPoiRate, 1)
        dest.writeString(facilityListsItemId)
        dest.writeParcelable(facilityList, 1)
        dest.writeString(hotIcon)
        dest.writeTypedList(facilityImages)
        // Unlike the other booleans, this one is a byte, and the reader uses readByte to match;
        // the two widths must stay paired.
        dest.writeByte((if (hasParkImage) 1 else 0).toByte())
        // These three strings are non-null properties; the reader still falls back to an empty
        // string if it gets null.
        dest.writeString(veemoParkStartTime)
        dest.writeString(veemoParkEndTime)
        dest.writeString(caution)
        dest.writeInt(if (isForMirairo == true) 1 else 0)
        dest.writeInt(if (priorityParkingAvailable == true) 1 else 0)
        dest.writeString(_operationTypeRaw)
        dest.writeString(_veemoParkUsageTypeRaw)
        dest.writeString(veemoParkKeepFee)
        // 0 stands for null in both keep times, which matches how the text getters treat 0 as "not
        // set".
        dest.writeInt(veemoParkFreeKeepTime ?: 0)
        dest.writeString(veemoParkFreeKeepTimeDescription)
        dest.writeInt(veemoParkMaxKeepTime ?: 0)
        dest.writeString(veemoParkMaxKeepTimeDescription)
    }

    // 0 means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * JvmField makes CREATOR a static Java field, which is where the Android Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Facility> = object : Parcelable.Creator<Facility> {
            override fun createFromParcel(source: Parcel): Facility {
                return Facility(source)
            }

            // Only allocates the array; its slots stay null until the framework fills them.
            override fun newArray(size: Int): Array<Facility?> {
                return arrayOfNulls(size)
            }
        }
    }

    // SerializedName gives the JSON values "0" to "3" for Gson, while rawValue holds the strings
    // that the type getter below compares against. Parcelling uses the ordinal, so reordering the
    // constants changes how existing parcels decode.
    enum class Type(val rawValue: String) : Serializable, Parcelable {
        @SerializedName("0")
        Park("park"),
        @SerializedName("1")
        ServiceStation("service_station"),
        @SerializedName("2")
        Poi("poi"),
        @SerializedName("3")
        Ev("ev");

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(this.ordinal)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Type> = object : Parcelable.Creator<Type> {
                // The int read here is the ordinal that writeToParcel wrote, and it is used
                // directly as an index into values().
                override fun createFromParcel(source: Parcel): Type = values()[source.readInt()]
                override fun newArray(size: Int): Array<Type?> = arrayOfNulls(size)
            }
        }

        constructor(source: Parcel) : this(source.readString() ?: "park")
    }

    // Gson matches the strings in SerializedName. The operationType getter maps the raw field with
    // its own when-expression and does not use this enum's Gson mapping.
    enum class OperationType(val rawValue: String) : Serializable, Parcelable {
        @SerializedName("other")
        Other("other"),
        @SerializedName("veemo_park")
        VeemoPark("veemo_park"),
        @SerializedName("dhp")
        Dhp("dhp");

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(this.ordinal)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OperationType> = object : Parcelable.Creator<OperationType> {
                override fun createFromParcel(source: Parcel): OperationType = values()[source.readInt()]
                override fun newArray(size: Int): Array<OperationType?> = arrayOfNulls(size)
            }
        }

        constructor(source: Parcel) : this(source.readString() ?: "other")
    }

    // The ordinal order Immediate, Reserve, Keep, Other is what the parcel format records.
    enum class VeemoParkUsageType(val value: String) : Serializable, Parcelable {
        @SerializedName("immediate")
        Immediate("immediate"),
        @SerializedName("reserve")
        Reserve("reserve"),
        @SerializedName("keep")
        Keep("keep"),
        @SerializedName("other")
        Other("other");

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(this.ordinal)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VeemoParkUsageType> = object : Parcelable.Creator<VeemoParkUsageType> {
                override fun createFromParcel(source: Parcel): VeemoParkUsageType = values()[source.readInt()]
                override fun newArray(size: Int): Array<VeemoParkUsageType?> = arrayOfNulls(size)
            }
        }

        constructor(source: Parcel) : this(source.readString() ?: "other")
    }

    // rawValue equals the ordinal for each constant, so the integer from JSON and the parcelled
    // ordinal agree.
    enum class SpaceAvailability(val rawValue:Int) : Serializable, Parcelable {
        @SerializedName("0")
        UnKnown(0),
        @SerializedName("1")
        Available(1),
        @SerializedName("2")
        UnAvailable(2);

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(this.ordinal)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SpaceAvailability> = object : Parcelable.Creator<SpaceAvailability> {
                override fun createFromParcel(source: Parcel): SpaceAvailability = values()[source.readInt()]
                override fun newArray(size: Int): Array<SpaceAvailability?> = arrayOfNulls(size)
            }
        }

        constructor(source: Parcel) : this(source.readInt())

    }

    // Kept private; callers read the mapped value through spaceAvailability, where anything other
    // than 1 or 2 means UnKnown.
    @SerializedName("space_availability")
    private val _spaceAvailabilityRaw: Int? = spaceAvailabilityRaw

    @SerializedName("id")
    val facilityId: String? = facilityId

    @SerializedName("name")
    val name: String? = name

    @SerializedName("address")
    val address: String? = address

    @SerializedName("zip_code")
    val zipCode: String? = zipCode

    @SerializedName("lat")
    val lat: Double? = lat

    @SerializedName("lng")
    val lng: Double? = lng

    @SerializedName("genre")
    val genre: String? = genre

    // Mutable because the Parcel constructor resets it to null after reading the -1 sentinel;
    // distance, ranks and poiCategoryId are var for the same reason.
    @SerializedName("capacity")
    var capacity: Int? = capacity

    @SerializedName("availability")
    val availability: String? = availability

    @SerializedName("is_open_for_24_hours")
    val isOpenFor24Hours: Boolean? = isOpenFor24Hours

    @SerializedName("is_reservable")
    val isReservable: Boolean? = isReservable

    @SerializedName("fee")
    val fee: String? = fee

    @SerializedName("current_fee")
    var currentFee: Int? = currentFee

    @SerializedName("has_max_fee")
    val hasMaxFee: Boolean? = hasMaxFee

    @SerializedName("car_size_limit")
    val carSizeLimit: String? = carSizeLimit

    @SerializedName("payment")
    val payment: String? = payment

    @SerializedName("park_type")
    val parkType: String? = parkType

    @SerializedName("phone")
    val phone: String? = phone

    @SerializedName("day_off")
    val dayOff: String? = dayOff

    @SerializedName("area_info")
    val areaInfo: String? = areaInfo

    @SerializedName("cooperate_store")
    val cooperateStore: String? = cooperateStore

    @SerializedName("park_category")
    val parkCategory: String? = parkCategory

    @SerializedName("containable_vehicle")
    val containableVehicle: String? = containableVehicle

    @SerializedName("is_monthly_contract")
    val isMonthlyContract: Boolean? = isMonthlyContract

    @SerializedName("extra_info")
    val extraInfo: String? = extraInfo

    // The favorite flag and the three per-kind favorite ids are mutable, so this object can be
    // updated in place after a favorite is added or removed.
    @SerializedName("is_faved")
    var isFaved: Boolean? = isFaved

    @SerializedName("favorite_park_id")
    var favoriteParkId: String? = favoriteParkId

    @SerializedName("favorite_service_station_id")
    var favoriteServiceStationId: String? = favoriteServiceStationId

    @SerializedName("favorite_poi_id")
    var favoritePoiId: String? = favoritePoiId

    @SerializedName("website")
    var website: String? = website

    // Gson writes into this private backing field by its key; the public isOpenNow property only
    // passes reads and writes through to it.
    @SerializedName("open_now")
    private var _isOpenNow: Boolean? = isOpenNow
    var isOpenNow: Boolean?
        get() {
            return _isOpenNow;
        }
        set(value) {
            _isOpenNow = value
        }

    @SerializedName("weekday_text")
    var weekdayText: ArrayList<String>? = weekdayText

    @SerializedName("parks")
    var parks: ArrayList<Facility>? = parks

    @SerializedName("static_map_url")
    var staticMapUrl: String? = staticMapUrl

    @SerializedName("line_coupon")
    val coupon: Coupon? = coupon

    // Private raw value; type maps it to the enum, while uniqueFacilityId uses the raw string as
    // it is.
    @SerializedName("type")
    private val typeRaw: String? = typeRaw
    val type: Type
        get() {
            // Both a null and an unrecognised string resolve to Park. For example, "gas" and null
            // both give Type.Park.
            return when (typeRaw ?: "park") {
                "park" -> {
                    Type.Park
                }
                "service_station" -> {
                    Type.ServiceStation
                }
                "poi" -> {
                    Type.Poi
                }
                "ev" -> {
                    Type.Ev
                }
                else -> {
                    Type.Park
                }
            }
        }

    @SerializedName("icon_type")
    private val _iconTypeRaw: String? = iconTypeRaw

    @SerializedName("distance")
    var distance: Double? = distance

    @SerializedName("original_rank")
    var originalRank: Int? = originalRank

    @SerializedName("rank")
    var rank: Int? = rank


    @SerializedName("review_count")
    var reviewCount: Int? = reviewCount

    @SerializedName("review_images")
    var reviewImages: ArrayList<ReviewImage>? = reviewImages

    @SerializedName("my_review")
    var myReview: Review? = myReview

    @SerializedName("recent_review")
    var recentReview: Review? = recentReview

    @SerializedName("icon")
    val icon: String? = icon

    @SerializedName("pin_icon")
    val pinIcon: String? = pinIcon

    @SerializedName("pin_selected_icon")
    val pinSelectedIcon: String? = pinSelectedIcon

    @SerializedName("pin_width")
    val pinWidth: Int? = pinWidth

    @SerializedName("pin_height")
    val pinHeight: Int? = pinHeight

    @SerializedName("poi_category_id")
    var poiCategoryId: Int? = poiCategoryId

    @SerializedName("facility_name")
    val facilityName: String? = facilityName

    @SerializedName("rate_avg")
    val rateAvg: Float? = rateAvg

    @SerializedName("power_type")
    val powerType: String? = powerType

    @SerializedName("charge_free")
    val chargeFree: Boolean? = chargeFree

    @SerializedName("reservation_required")
    val reservationRequired: Boolean? = reservationRequired

    @SerializedName("auth_app")
    val authApp: String? = authApp

    @SerializedName("auth_network")
    val authNetwork: String? = authNetwork

    @SerializedName("charge_type")
    val chargeType: String? = chargeType

    @SerializedName("ev_availability_histories")
    var evAvailabilityHistories: ArrayList<EvAvailabilityHistory>? = evAvailabilityHistories

    @SerializedName("favorite_ev_charging_facility_id")
    var favoriteEvChargingFacilityId: String? = favoriteEvChargingFacilityId

    @SerializedName("good_rate_count")
    var goodRateCount: Int? = goodRateCount

    @SerializedName("my_poi_rate")
    var myPoiRate: PoiRate? = myPoiRate

    @SerializedName("facility_lists_item_id")
    var facilityListsItemId: String? = facilityListsItemId

    @SerializedName("facility_list")
    var facilityList: FacilityList? = facilityList

    @SerializedName("hot_icon_url")
    val hotIcon: String? = hotIcon

    @SerializedName("facility_images")
    var facilityImages: ArrayList<FacilityImage>? = facilityImages

    @SerializedName("has_park_image")
    val hasParkImage: Boolean = hasParkImage

    @SerializedName("veemo_park_start_time")
    val veemoParkStartTime: String = veemoParkStartTime

    @SerializedName("veemo_park_end_time")
    val veemoParkEndTime: String = veemoParkEndTime

    @SerializedName("caution")
    val caution: String = caution

    @SerializedName("is_for_mirairo")
    var isForMirairo: Boolean? = isForMirairo

    @SerializedName("priority_parking_available")
    var priorityParkingAvailable: Boolean? = priorityParkingAvailable

    // Read through operationType; kept raw so that an unknown string from the server decodes
    // without error.
    @SerializedName("operation_type")
    private val _operationTypeRaw: String? = _operationTypeRaw
    val operationType: OperationType
        get() {
            // Null and unknown strings both end up as Other, so isVeemoPark and isDhp are false
            // for them.
            val type: String = _operationTypeRaw ?: "other"
            return when (type) {
                "veemo_park" -> OperationType.VeemoPark
                "dhp" -> OperationType.Dhp
                else -> OperationType.Other
            }
        }

    @SerializedName("veemo_park_usage_type")
    private val _veemoParkUsageTypeRaw: String? = _veemoParkUsageTypeRaw
    val veemoParkUsageType: VeemoParkUsageType
        get() {
            // Null and unknown strings map to Other, which reserveButtonText and
            // veemoParkActionButtonText turn into an empty string.
            val type: String = _veemoParkUsageTypeRaw ?: "other"
            return when (type) {
                "immediate" -> VeemoParkUsageType.Immediate
                "reserve" -> VeemoParkUsageType.Reserve
                "keep" -> VeemoParkUsageType.Keep
                else -> VeemoParkUsageType.Other
            }
        }

    @SerializedName("veemo_park_keep_fee")
    val veemoParkKeepFee: String? = veemoParkKeepFee

    @SerializedName("veemo_park_free_keep_time")
    var veemoParkFreeKeepTime: Int? = veemoParkFreeKeepTime

    @SerializedName("veemo_park_free_keep_time_description")
    val veemoParkFreeKeepTimeDescription: String? = veemoParkFreeKeepTimeDescription

    @SerializedName("veemo_park_max_keep_time")
    var veemoParkMaxKeepTime: Int? = veemoParkMaxKeepTime

    @SerializedName("veemo_park_max_keep_time_description")
    val veemoParkMaxKeepTimeDescription: String? = veemoParkMaxKeepTimeDescription

    val spaceAvailability: SpaceAvailability
        get() {
            // Only 1 and 2 have a meaning; null, 0 and any other number give UnKnown.
            return when (_spaceAvailabilityRaw ?: 0) {
                1 -> SpaceAvailability.Available
                2 -> SpaceAvailability.UnAvailable
                else -> SpaceAvailability.UnKnown
            }
        }

    val isVeemoPark: Boolean
        get() {
            return operationType == OperationType.VeemoPark
        }

    val isDhp: Boolean
        get() {
            return operationType == OperationType.Dhp
        }

    /**
     * ユニークなID（タイプとIDを連結したもの）
     */
    val uniqueFacilityId: String
        get() {
            // Joins the raw type and the id with an underscore, so "poi" and "42" give "poi_42".
            // The raw strings are used, so a null part shows up as the text "null".
            return "${typeRaw}_${facilityId}"
        }

    val goodRateCountStr: String
        get() {
            // A null count is shown as "0".
            return (goodRateCount ?: 0).toString()
        }

    val reviewCountStr: String
        get() {
            return (reviewCount ?: 0).toString()
        }

    val reviewTabStr: String
        get() {
            val string: String =
                AppDelegate.getInstance().getString(R.string.facility_detail_tab_review)

            // The tab resource is a format string; it gets reviewCountStr, so a null count shows
            // as 0.
            return String.format(string, reviewCountStr)
        }

    val priorityParkingText: String
        get() {
            // Picks the text from isForMirairo only; priorityParkingAvailable plays no part here.
            return AppDelegate.getInstance().getString(
                if (isForMirairo == true) R.string.park_detail_priority_parking_true else R.string.park_detail_priority_parking_false
            )
        }

    val veemoParkTimeAvailable: Boolean
        get() {
            return veemoParkUsageType == VeemoParkUsageType.Immediate
        }

    val veemoParkReservationAvailable: Boolean
        get() {
            return veemoParkUsageType == VeemoParkUsageType.Reserve
        }

    val veemoParkKeepAvailable: Boolean
        get() {
            return veemoParkUsageType == VeemoParkUsageType.Keep
        }

    /**
     * 無料キープ時間の表示文字列
     *
     * @return 無料キープ時間（未設定または0の場合は空文字）
     */
    val veemoParkFreeKeepTimeText: String
        get() {
            // The minutes value goes through StringUtil.toPriceString and then gets the minute
            // unit resource appended; null and 0 both fall through to the empty string.
            veemoParkFreeKeepTime?.let {
                if (it != 0) {
                    return "${StringUtil.toPriceString(it)}${AppDelegate.getInstance().getString(R.string.time_minute_unit)}"
                }
            }
            return ""
        }

    val veemoParkFreeKeepTimePopupText: String
        get() {
            val string: String =
                AppDelegate.getInstance().getString(R.string.veemo_park_is_reserved_keep_popup_free_keep_time_caution)
            // Formats the caution resource with veemoParkFreeKeepTimeText, which may be empty when
            // no free keep time is set.
            return String.format(string, veemoParkFreeKeepTimeText)
        }

    /**
     * 最大キープ時間の表示文字列
     *
     * @return 最大キープ時間（未設定または0の場合は空文字）
     */
    val veemoParkMaxKeepTimeText: String
        get() {
            veemoParkMaxKeepTime?.let {
                if (it != 0) {
                    return "${StringUtil.toPriceString(it)}${AppDelegate.getInstance().getString(R.string.time_minute_unit)}"
                }
            }
            return ""
        }

    val veemoParkMaxKeepTimePopupText: String
        get() {
            val string: String =
                AppDelegate.getInstance().getString(R.string.veemo_park_is_reserved_keep_popup_max_keep_time_caution)
            // Same pattern as the free-keep popup, using the maximum keep time text.
            return String.format(string, veemoParkMaxKeepTimeText)
        }

    val veemoParkKeepFeeWithCapacity: String
        get() {
            // Starts empty. When veemoParkKeepFee is non-empty, it adds the formatted keep fee
            // plus one space, then always appends the capacity text. With a fee of "500" the
            // result is the fee text, a space and then the capacity text; with a null or empty fee
            // it is the capacity text alone.
            var str: String = ""
            veemoParkKeepFee?.let {
                if (it.isNotEmpty()) {
                    val string: String =
                        AppDelegate.getInstance().getString(R.string.home_map_info_window_keep_fee)
                    str += "${String.format(string, it)} "
                }
            }
            str += mapInfoWindowCapacityStr
            return str
        }

    /**
     * @return ユーザーが高評価しているかどうか
     */
    val isGoodRated: Boolean
        get() {
            // A missing myPoiRate gives false, as does any rate type other than Good.
            return myPoiRate?.type == PoiRate.Type.Good
        }


    /**
     * @return ユーザーが低評価しているかどうか
     */
    val isBadRated: Boolean
        get() {
            return myPoiRate?.type == PoiRate.Type.Bad
        }

    /**
     * スポットの星評価表示可否
     *
     * 星評価情報が存在していれば表示可と判断する
     *
     * @return スポットの星評価表示可否
     */
    val hasRate: Boolean
        get() = rateAvg != null

    /**
     * option項目が存在しているかどうか
     *
     * 定額、予約オプションのどちらかがtrueであれば存在とみなす
     *
     * @return option項目が存在しているかどうか
     */
    val hasOption: Boolean
        get() = chargeFree == true || reservationRequired == true

    /**
     * メモの表示可否
     *
     * @return メモの表示可否
     */
    val isMemoVisible: Boolean
        get() {
            if (facilityListsItemId != null) {
                // Both conditions must hold: the item id must be present, and the list's auth type
                // must be Member or Owner. A null facilityList gives false.
                if (facilityList?.myAuthType == FacilityList.AuthType.Member || facilityList?.myAuthType == FacilityList.AuthType.Owner) {
                    return true
                }
            }
            return false
        }

    /**
     *  削除ボタンの表示可否
     *
     * @return 削除ボタンの表示可否
     */
    val isDeleteSpotVisible: Boolean
        get() {
            if (facilityListsItemId != null) {
                // && binds tighter than ||. An Owner always qualifies, while a Member qualifies
                // only when the list's edit auth type is also Member. All of this also requires a
                // non-null facilityListsItemId.
                if (facilityList?.myAuthType == FacilityList.AuthType.Member && facilityList?.editAuthType == FacilityList.EditAuthType.Member || facilityList?.myAuthType == FacilityList.AuthType.Owner) {
                    return true
                }
            }
            return false
        }

    val reserveButtonText: String
        get() {
            // Other is handled first so that the resource lookup below always gets a real string
            // id.
            if (veemoParkUsageType == VeemoParkUsageType.Other) {
                return ""
            }
            return AppDelegate.getInstance().getString(
                when (veemoParkUsageType) {
                    VeemoParkUsageType.Immediate -> {
                        R.string.veemo_park_reservation_submit_immediate_hourly
                    }
                    VeemoParkUsageType.Reserve -> {
                        R.string.veemo_park_reservation_submit_reserved_daily
                    }
                    VeemoParkUsageType.Keep -> {
                        R.string.veemo_park_reservation_submit_keep
                    }
                    VeemoParkUsageType.Other -> {
                        // Not reached: Other returns an empty string above.
                        0
                    }
                }
            )
        }

    val reservationParkingLotTitleNumber: String
        get() {
            // These three step numbers move up by one when the usage type is Reserve: 2, 3 and 4
            // instead of 1, 2 and 3.
            return if (veemoParkReservationAvailable) "2" else "1"
        }

    val reservationPaymentTitleNumber: String
        get() {
            return if (veemoParkReservationAvailable) "3" else "2"
        }

    val reservationCancelPolicyTitleNumber: String
        get() {
            return if (veemoParkReservationAvailable) "4" else "3"
        }

    fun reviewMoreString() : String {
        val string: String =
            AppDelegate.getInstance().getString(R.string.park_detail_review_more)
        // Formats the resource with the raw reviewCount rather than reviewCountStr.
        return String.format(string, reviewCount)
    }

    // Chooses the unit by size. Under 1000 the value is cut to a whole number with the meter unit,
    // so 850.7 gives "850" plus the meter text. From 100000 up it is whole kilometers, so 150000
    // gives "150" plus the km text. In between it has two decimals, so 12345 gives "12.35" plus
    // the km text. The number formatting uses the default locale.
    fun distanceStr() : String {
        distance?.let {
            if (it < 1000) {
                return "${it.toLong()}${AppDelegate.getInstance().getString(R.string.meter)}"
            } else if (it >= 100000) {
                return "${(it/1000).toLong()}${AppDelegate.getInstance().getString(R.string.kilo_meter)}"
            } else {
                return String.format("%1$.2f${AppDelegate.getInstance().getString(R.string.kilo_meter)}", it/1000)
            }
        }
        // A null distance returns this fixed fallback text instead of a number.
        return "測定不可"
    }

    val capacityStr: String
        get() {
            // Null and 0 both show the "unknown" text. Any other value, for example 12, becomes
            // "12" followed by the car-number unit.
            return if (capacity == null || capacity == 0) {
                AppDelegate.getInstance().getString(R.string.car_number_unknown)
            } else {
                "${capacity}${AppDelegate.getInstance().getString(R.string.car_number)}"
            }
        }

    val mapInfoWindowCapacityStr: String
        get() {
            val string: String =
                AppDelegate.getInstance().getString(R.string.home_map_info_window_capacity)
            return String.format(string, this.capacityStr)
        }

    // A VeemoPark facility that takes reservations always gets the reserve badge, whatever
    // spaceAvailability says. Otherwise UnKnown returns 0, which is never a valid Android resource
    // id, so callers can treat 0 as "no icon".
    val spaceAvailabilityResourceId : Int
        get()  {
            if (this.isVeemoPark && veemoParkReservationAvailable) {
                return R.drawable.ic_status_reserve
            }
            return when (spaceAvailability) {
                SpaceAvailability.UnKnown -> 0
                SpaceAvailability.Available -> R.drawable.ic_status_empty
                SpaceAvailability.UnAvailable -> R.drawable.ic_status_full
            }
        }

    // getExternalCacheDir can return null, for example when shared storage is not available. File
    // then treats the name as a path relative to the working directory.
    private val iconSavedDirectory: File?
        get() {
            return  AppDelegate.getInstance().getExternalCacheDir()
        }

    // The File is only built, not created. Use iconExists to check whether a cached icon is
    // already on disk.
    fun iconFile(fileName: String): File {
        return File(this.iconSavedDirectory, fileName)
    }

    fun iconExists(fileName: String): Boolean {
        return File(this.iconSavedDirectory, fileName).exists()
    }

    // A missing icon URL comes back as an empty string instead of null.
    fun pinUrl(isSelected: Boolean): String {
        val url = if (isSelected) pinSelectedIcon else pinIcon
        return url ?: ""
    }

    fun pinFileName(isSelected: Boolean): String {
        val url = URL(pinUrl(isSelected))
        return url.file.split("?")[0].replace("/", "_")
    }

    fun weekdayTextStr(): String {
        var str = ""
        weekdayText?.let {
            // Puts a newline after each entry and then removes the last one. ["Mon 9-17", "Tue
            // 9-17"] becomes "Mon 9-17\nTue 9-17". A null or empty list gives "".
            var result = it.map { day -> "$day\n" }
            result.map { text -> str += text }
        }
        return str.removeSuffix("\n")
    }

    fun evAvailabilityHistoryAvailableText(index: Int): String {
        evAvailabilityHistories?.let {
            // An index at or past the end of the list returns "" instead of reading it; a null
            // list also gives "".
            if (it.count() <= index) {
                return ""
            }
            return it[index].isAvailableStr()
        }
        return ""
    }

    fun evAvailabilityHistoryDateText(index: Int): String {
        evAvailabilityHistories?.let {
            // Uses the same bounds rule as evAvailabilityHistoryAvailableText, so the two texts
            // for one index are either both present or both empty.
            if (it.count() <= index) {
                return ""
            }
            return it[index].getHistoryDateStr()
        }
        return ""
    }

    // Gives the theme color for the active tab and the base text color for the others.
    fun getTabTextColor(active: Boolean): Int {
        return AppDelegate.getInstance()
            .getColorId(if (active) R.color.app_theme else R.color.base_text_color)
    }

    // The indicator uses the theme color when active and a grey color when not.
    fun getTabIndicatorColor(active: Boolean): Int {
        return AppDelegate.getInstance()
            .getColorId(if (active) R.color.app_theme else R.color.app_pinkish_gray)
    }

    fun isUsable(hasHistoryInUse: Boolean, hasUnpaidVeemoParkHistory: Boolean): Boolean {
        // An unpaid history always makes the facility unusable. Otherwise it is usable when the
        // usage type is Reserve, or when nothing is in use and the space is not known to be full.
        // For example, hasHistoryInUse=true with usage type Immediate gives false, while the same
        // input with Reserve gives true.
        return !hasUnpaidVeemoParkHistory && ((!hasHistoryInUse && spaceAvailability != SpaceAvailability.UnAvailable) || veemoParkReservationAvailable)
    }

    fun veemoParkActionButtonText(
        hasHistoryInUse: Boolean,
        hasUnpaidVeemoParkHistory: Boolean,
        isShortened: Boolean
    ): String {
        // Facilities that are neither VeemoPark nor Dhp get an empty string, and so does a
        // VeemoPark facility whose usage type is Other.
        return when (operationType) {
            OperationType.VeemoPark -> {
                // An unpaid history shows the in-use text first, whatever the usage type is.
                if (hasUnpaidVeemoParkHistory) {
                    AppDelegate.getInstance()
                        .getString(R.string.facility_veemo_park_has_history_in_use)
                } else {
                    when (veemoParkUsageType) {
                        VeemoParkUsageType.Immediate -> {
                            if (hasHistoryInUse) {
                                AppDelegate.getInstance()
                                    .getString(R.string.facility_veemo_park_has_history_in_use)
                            } else {
                                AppDelegate.getInstance()
                                    .getString(R.string.facility_veemo_park_use_immediately)
                            }
                        }
                        // Reserve ignores hasHistoryInUse, which matches isUsable, where Reserve
                        // is usable even while another history is in use.
                        VeemoParkUsageType.Reserve -> {
                            AppDelegate.getInstance()
                                .getString(R.string.facility_veemo_park_reserve)
                        }
                        VeemoParkUsageType.Keep -> {
                            if (hasHistoryInUse) {
                                AppDelegate.getInstance()
                                    .getString(R.string.facility_veemo_park_has_history_in_use)
                            } else {
                                // isShortened picks the shorter keep label; it is read only on
                                // this branch.
                                AppDelegate.getInstance()
                                    .getString(if (isShortened) R.string.facility_veemo_park_keep_short else R.string.facility_veemo_park_keep)
                            }
                        }
                        VeemoParkUsageType.Other -> {
                            ""
                        }
                    }
                }
            }
            OperationType.Dhp -> {
                // For Dhp, an unpaid history and an in-use history are treated alike and both show
                // the in-use text.
                if (hasUnpaidVeemoParkHistory || hasHistoryInUse) {
                    AppDelegate.getInstance().getString(R.string.facility_veemo_park_has_history_in_use)
                } else {
                    AppDelegate.getInstance().getString(R.string.facility_dhp_save_parking_lot)
                }
            }
            OperationType.Other -> {
                ""
            }
        }

    }
}
