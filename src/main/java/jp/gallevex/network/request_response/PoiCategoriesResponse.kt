/*
 * Holds a category reply that Gson parses from the categories, ev_categories and
 * search_place_category keys, and carries it across a Parcel. The Parcel constructor reads the two
 * lists and then the single category, which is the order writeToParcel writes them, so the two
 * sides must change together. The categories property merges both lists into one list sorted by
 * order key.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.PoiCategory

class PoiCategoriesResponse(
    @SerializedName("categories")
    val poiCategories : ArrayList<PoiCategory>? = null,
    @SerializedName("ev_categories")
    val evCategories : ArrayList<PoiCategory>? = null,
    @SerializedName("search_place_category")
    val searchPlaceCategory : PoiCategory? = null
) : RequestResponse() {
    constructor(source: Parcel) : this(
        source.createTypedArrayList(PoiCategory.CREATOR),
        source.createTypedArrayList(PoiCategory.CREATOR),
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            source.readParcelable(PoiCategory.CREATOR.javaClass.classLoader, PoiCategory::class.java)
        } else {
            @Suppress("DEPRECATION")
            source.readParcelable(PoiCategory.CREATOR.javaClass.classLoader)
        }
    )

    /**
     * Built once on first access and then cached, so later edits to either source list don't show
     * up. A null list adds nothing, and two null lists give an empty result. Example: categories
     * with orderKey 3 and 1 plus an ev category with 2 come out in the order 1, 2, 3.
     */
    val categories: ArrayList<PoiCategory> by lazy {
        val categories = arrayListOf<PoiCategory>().also { array ->
            poiCategories?.let { array.addAll(it) }
            evCategories?.let { array.addAll(it) }
        }
        categories.sortBy { it.orderKey }
        return@lazy categories
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeTypedList(poiCategories)
        dest.writeTypedList(evCategories)
        dest.writeParcelable(searchPlaceCategory, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PoiCategoriesResponse> = object : Parcelable.Creator<PoiCategoriesResponse> {
            override fun createFromParcel(source: Parcel): PoiCategoriesResponse {
                return PoiCategoriesResponse(source)
            }

            override fun newArray(size: Int): Array<PoiCategoriesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
