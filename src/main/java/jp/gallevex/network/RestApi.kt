/*
 * Describes the app's REST backend as a Retrofit interface. Each method pairs an HTTP verb and a
 * path template, resolved against the base URL given when the Retrofit instance is built, with
 * path, query and body arguments. Each returns an RxJava Observable that runs the request when
 * subscribed, so every subscription makes its own call. @Body arguments are either typed parameter
 * classes, serialized by the configured converter, or prebuilt OkHttp RequestBody values sent
 * unchanged. For typed responses an HTTP error status reaches the subscriber as an error, while
 * download hands back the whole Response, so its caller must check the status and close the
 * streamed body.
 */
package jp.gallevex.network

import io.reactivex.Observable

import java.util.HashMap

import jp.gallevex.network.request_parameter.BankAccountParameter
import jp.gallevex.network.request_parameter.CarQRParameter
import jp.gallevex.network.request_parameter.DhpHistoryParameter
import jp.gallevex.network.request_parameter.EvAvailabilityHistoryParameter
import jp.gallevex.network.request_parameter.FacilityListParameter
import jp.gallevex.network.request_parameter.FacilityListsItemEditParameter
import jp.gallevex.network.request_parameter.FacilityListsItemsCommentParameter
import jp.gallevex.network.request_parameter.InspectionCampaignParameter
import jp.gallevex.network.request_parameter.InspectionInviteCodeParameter
import jp.gallevex.network.request_parameter.MonthlyContractInquiryParameter
import jp.gallevex.network.request_parameter.PaymentParameter
import jp.gallevex.network.request_parameter.PoiRateParameter
import jp.gallevex.network.request_parameter.ReceiptParameter
import jp.gallevex.network.request_parameter.RegisterDeviceParameter
import jp.gallevex.network.request_parameter.RegisterUsersCarModelParameter
import jp.gallevex.network.request_parameter.ReviewRewardParameter
import jp.gallevex.network.request_parameter.SendSmsParameter
import jp.gallevex.network.request_parameter.TransferRequestParameter
import jp.gallevex.network.request_parameter.UpdateFacilityListsUsersParameter
import jp.gallevex.network.request_parameter.UpdateUserParameter
import jp.gallevex.network.request_parameter.VeemoParkHistoryChargeParameter
import jp.gallevex.network.request_parameter.VeemoParkHistoryParameter
import jp.gallevex.network.request_response.AccountResponse
import jp.gallevex.network.request_response.BlockUserResponse
import jp.gallevex.network.request_response.CampaignHomeResponse
import jp.gallevex.network.request_response.CarBrandsResponse
import jp.gallevex.network.request_response.CarModelsResponse
import jp.gallevex.network.request_response.CarResponse
import jp.gallevex.network.request_response.CarTypesResponse
import jp.gallevex.network.request_response.ConfirmSmsResponse
import jp.gallevex.network.request_response.DhpHistoryNewResponse
import jp.gallevex.network.request_response.DhpHistoryResponse
import jp.gallevex.network.request_response.EvAvailabilityHistoryResponse
import jp.gallevex.network.request_response.EvChargingFacilitiesResponse
import jp.gallevex.network.request_response.EvChargingFacilityResponse
import jp.gallevex.network.request_response.FacilitiesResponse
import jp.gallevex.network.request_response.FacilityImagesResponse
import jp.gallevex.network.request_response.FacilityListResponse
import jp.gallevex.network.request_response.FacilityListsItemsCommentResponse
import jp.gallevex.network.request_response.FacilityListsItemsCommentsResponse
import jp.gallevex.network.request_response.FacilityListsResponse
import jp.gallevex.network.request_response.FacilityListsUsersResponse
import jp.gallevex.network.request_response.FavoriteReviewResponse
import jp.gallevex.network.request_response.InformationListResponse
import jp.gallevex.network.request_response.InspectionCampaignRegisterResponse
import jp.gallevex.network.request_response.InspectionInviteInfoResponse
import jp.gallevex.network.request_response.InviteInfoResponse
import jp.gallevex.network.request_response.ParkResponse
import jp.gallevex.network.request_response.PaymentsResponse
import jp.gallevex.network.request_response.PoiCategoriesResponse
import jp.gallevex.network.request_response.PoiRateResponse
import jp.gallevex.network.request_response.PoiResponse
import jp.gallevex.network.request_response.PointHistoriesResponse
import jp.gallevex.network.request_response.PointHistoryResponse
import jp.gallevex.network.request_response.PoisResponse
import jp.gallevex.network.request_response.PromotionCodeRegisterResponse
import jp.gallevex.network.request_response.ReceiptOcrImageRegisterResponse
import jp.gallevex.network.request_response.ReceiptRegisterResponse
import jp.gallevex.network.request_response.ReceiptResponse
import jp.gallevex.network.request_response.RegisterUserResponse
import jp.gallevex.network.request_response.RequestResponse
import jp.gallevex.network.request_response.ReviewRegisterResponse
import jp.gallevex.network.request_response.ReviewsResponse
import jp.gallevex.network.request_response.SearchBankBranchResponse
import jp.gallevex.network.request_response.SearchBankResponse
import jp.gallevex.network.request_response.SearchLandmarksResponse
import jp.gallevex.network.request_response.SendSmsResponse
import jp.gallevex.network.request_response.ServiceStationResponse
import jp.gallevex.network.request_response.ServiceStationsResponse
import jp.gallevex.network.request_response.UserResponse
import jp.gallevex.network.request_response.UsersBankAccountResponse
import jp.gallevex.network.request_response.VeemoParkHistoriesResponse
import jp.gallevex.network.request_response.VeemoParkHistoryCalcFeeResponse
import jp.gallevex.network.request_response.VeemoParkHistoryChargeResponse
import jp.gallevex.network.request_response.VeemoParkHistoryNewResponse
import jp.gallevex.network.request_response.VeemoParkHistoryResponse

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface RestApi {

    //region BlockUser

    @POST("facility/{facility_type}/{facility_id}/reviews/{review_id}/block_users")
    fun blockUser(
        @Path("facility_type") facilityType: String,
        @Path("facility_id") facilityId: String,
        @Path("review_id") reviewId: String,
        @Query("app_uuid") appUuid: String
    ): Observable<BlockUserResponse>

    /**
     * Removes a block record made through blockUser. block_user_id names that record, so the
     * caller must already hold its id along with the facility type, facility id, review id and
     * app_uuid used for the block. Both calls return BlockUserResponse.
     */
    @DELETE("facility/{facility_type}/{facility_id}/reviews/{review_id}/block_users/{block_user_id}")
    fun unBlockUser(
        @Path("facility_type") facilityType: String,
        @Path("facility_id") facilityId: String,
        @Path("review_id") reviewId: String,
        @Path("block_user_id") blockUserId: String,
        @Query("app_uuid") appUuid: String
    ): Observable<BlockUserResponse>

    //endregion

    //region CampaignHome

    @GET("campaigns/home")
    fun campaignHome(): Observable<CampaignHomeResponse>

    //endregion

    //region Campaign

    @GET("campaigns/popup")
    fun campaignPopup(): Observable<CampaignHomeResponse>

    //endregion

    //region Car

    @POST("cars/search/qr")
    fun carsSearchQR(@Body parameter: CarQRParameter): Observable<CarResponse>
    //endregion

    //region CarBrand

    @GET("car_brands")
    fun carBrands(): Observable<CarBrandsResponse>
    //endregion

    //region CarModel

    @GET("car_models")
    fun carModels(@QueryMap query: HashMap<String, String>): Observable<CarModelsResponse>

    //endregion

    //region CarType

    @GET("car_types")
    fun carTypes(@QueryMap query: HashMap<String, String>): Observable<CarTypesResponse>

    //endregion

    //region DhpHistory
    @POST("parks/{park_id}/dhp_histories")
    fun createDhpHistory(
        @Path("park_id") parkId: String,
        @Body parameter: DhpHistoryParameter
    ): Observable<RequestResponse>

    /**
     * Reads the "new" sub-path of the collection that createDhpHistory posts to. It returns its
     * own DhpHistoryNewResponse rather than the plain RequestResponse the create call gets.
     */
    @GET("parks/{park_id}/dhp_histories/new")
    fun newDhpHistory(@Path("park_id") parkId: String): Observable<DhpHistoryNewResponse>

    /**
     * Addresses a dhp history by its own id, not under a park, so once the id is known the park id
     * is no longer needed.
     */
    @GET("dhp_histories/{dhp_history_id}")
    fun dhpHistory(@Path("dhp_history_id") dhpHistoryId: String): Observable<DhpHistoryResponse>

    /**
     * Reuses VeemoParkHistoryChargeParameter, the body that chargeVeemoParkHistory sends, so any
     * change to that class alters both requests. This one only gets a RequestResponse back.
     */
    @PATCH("dhp_histories/{dhp_history_id}/charge")
    fun chargeDhpHistory(
        @Path("dhp_history_id") dhpHistoryId: String,
        @Body parameter: VeemoParkHistoryChargeParameter
    ): Observable<RequestResponse>

    @PATCH("dhp_histories/{dhp_history_id}/start")
    fun startDhpHistory(@Path("dhp_history_id") dhpHistoryId: String): Observable<RequestResponse>
    //endregion

    //region FacilityList

    @GET("facility_lists/{facility_list_id}")
    fun facilityList(@Path("facility_list_id") facilityListId: String): Observable<FacilityListResponse>

    /**
     * Updates one list with the same FacilityListParameter that registerFacilityList posts without
     * an id, so a field added to that class reaches both the create and the update.
     */
    @PATCH("facility_lists/{facility_list_id}")
    fun updateFacilityList(
        @Path("facility_list_id") facilityListId: String,
        @Body parameter: FacilityListParameter
    ): Observable<RequestResponse>

    /**
     * Deletes a whole list by id; single entries are removed through deleteFacilityListItem
     * instead.
     */
    @DELETE("facility_lists/{facility_list_id}")
    fun deleteFacilityList(@Path("facility_list_id") facilityListId: String): Observable<RequestResponse>

    /**
     * Creates a list with a POST to the collection path. The plain RequestResponse it returns
     * carries no typed list data.
     */
    @POST("facility_lists")
    fun registerFacilityList(
        @Body parameter: FacilityListParameter
    ): Observable<RequestResponse>

    //endregion

    //region FacilityListsItem

    @GET("facility_lists/{facility_list_id}/facility_lists_items/{facility_list_item_id}/facility_lists_items_comments")
    fun facilityListsItemsComments(
        @Path("facility_list_id") facilityListId: String,
        @Path("facility_list_item_id") facilityListItemId: String
    ): Observable<FacilityListsItemsCommentsResponse>

    @POST("facility_lists/{facility_list_id}/facility_lists_items/{facility_lists_item_id}/facility_lists_items_comments")
    fun facilityListsItemsCommentRegister(
        @Path("facility_list_id") facilityListId: String,
        @Path("facility_lists_item_id") facilityListsItemId: String,
        @Body parameter: FacilityListsItemsCommentParameter
    ): Observable<FacilityListsItemsCommentResponse>

    /**
     * All three ids go in the path, and the body uses the same FacilityListsItemsCommentParameter
     * as the register call. The comment response comes back typed, as it does for register.
     */
    @PATCH("facility_lists/{facility_list_id}/facility_lists_items/{facility_lists_item_id}/facility_lists_items_comments/{facility_lists_items_comment_id}")
    fun facilityListsItemsCommentUpdate(
        @Path("facility_list_id") facilityListId: String,
        @Path("facility_lists_item_id") facilityListsItemId: String,
        @Path("facility_lists_items_comment_id") commentId: String,
        @Body parameter: FacilityListsItemsCommentParameter
    ): Observable<FacilityListsItemsCommentResponse>

    /**
     * Unlike the register and update calls, this delete returns only a RequestResponse, so no
     * comment data comes back.
     */
    @DELETE("facility_lists/{facility_list_id}/facility_lists_items/{facility_lists_item_id}/facility_lists_items_comments/{facility_lists_items_comment_id}")
    fun facilityListsItemsCommentDelete(
        @Path("facility_list_id") facilityListId: String,
        @Path("facility_lists_item_id") facilityListsItemId: String,
        @Path("facility_lists_items_comment_id") commentId: String
    ): Observable<RequestResponse>

    /**
     * Uses the same path as the comment calls, minus the comments segment, and removes the list
     * entry itself.
     */
    @DELETE("facility_lists/{facility_list_id}/facility_lists_items/{facility_lists_item_id}")
    fun deleteFacilityListItem(
        @Path("facility_list_id") facilityListId: String,
        @Path("facility_lists_item_id") facilityListsItemId: String
    ): Observable<RequestResponse>

    //endregion

    //region FacilityListsItems

    @GET("facility/{facility_type}/{facility_id}/facility_lists_items/new")
    fun facilityListsItemsEdit(
        @Path("facility_type") facilityType: String,
        @Path("facility_id") facilityId: String
    ): Observable<FacilityListsResponse>

    /**
     * The facility is addressed by type and id in the path, the same pair facilityListsItemsEdit
     * reads. FacilityListsItemEditParameter carries everything else.
     */
    @POST("facility/{facility_type}/{facility_id}/facility_lists_items")
    fun registerFacilityListItem(
        @Path("facility_type") facilityType: String,
        @Path("facility_id") facilityId: String,
        @Body parameter: FacilityListsItemEditParameter
    ): Observable<RequestResponse>

    //endregion

    //region FacilityListsUser

    @GET("facility_lists/{facility_list_id}/facility_lists_users")
    fun facilityListsUsers(@Path("facility_list_id") facilityListId: String): Observable<FacilityListsUsersResponse>

    @POST("facility_lists/{facility_list_id}/facility_lists_users")
    fun createFacilityListUser(@Path("facility_list_id") facilityListId: String): Observable<RequestResponse>

    /**
     * Same path that the two calls above GET and POST, here with a PATCH body. It returns
     * FacilityListResponse, the same type facilityList returns.
     */
    @PATCH("facility_lists/{facility_list_id}/facility_lists_users")
    fun updateFacilityListsUsers(
        @Path("facility_list_id") facilityListId: String,
        @Body parameter: UpdateFacilityListsUsersParameter
    ): Observable<FacilityListResponse>

    //endregion

    //region Facility

    @GET("facility/{type}/{facility_id}/facility_images")
    fun facilityImages(
        @Path(value = "type") type: String,
        @Path(value = "facility_id") facilityId: String
    ): Observable<FacilityImagesResponse>

    /**
     * No parameters. The FacilityListsResponse it returns is the same type facilityListsItemsEdit
     * returns.
     */
    @GET("facility_lists")
    fun facilityLists(): Observable<FacilityListsResponse>

    /**
     * Returns FacilitiesResponse, the same type parksSearch returns, so both can be handled by the
     * same code.
     */
    @GET("facility/favorite_facilities")
    fun favoriteFacilities(): Observable<FacilitiesResponse>


    //endregion

    //region FavReview

    @POST("facility/{facility_type}/{facility_id}/reviews/{review_id}/favorite_reviews")
    fun favReview(
        @Path("facility_type") facilityType: String,
        @Path("facility_id") facilityId: String,
        @Path("review_id") reviewId: String
    ): Observable<FavoriteReviewResponse>

    /**
     * favorite_review_id names the favorite record, not the review, so both the review id and that
     * favorite's id are needed. Both calls return FavoriteReviewResponse.
     */
    @DELETE("facility/{facility_type}/{facility_id}/reviews/{review_id}/favorite_reviews/{favorite_review_id}")
    fun unFavReview(
        @Path("facility_type") facilityType: String,
        @Path("facility_id") facilityId: String,
        @Path("review_id") reviewId: String,
        @Path("favorite_review_id") favoriteReviewId: String
    ): Observable<FavoriteReviewResponse>

    //endregion

    //region FavoriteFacilities

    @POST("facility_lists/{facility_list_id}/favorite_facility_lists")
    fun favFacilityList(@Path("facility_list_id") facilityListId: String): Observable<RequestResponse>

    //endregion

    //region Park

    @GET("parks/{park_id}")
    fun park(@Path("park_id") parkId: String, @Query("app_uuid") appUuid: String): Observable<ParkResponse>

    /**
     * Each map entry becomes one query parameter, and an empty map sends the bare path. Because a
     * HashMap has no fixed order, the parameter order varies: {"a" to "1", "b" to "2"} can go out
     * as parks/search?a=1&b=2 or as ?b=2&a=1.
     */
    @GET("parks/search")
    fun parksSearch(@QueryMap query: HashMap<String, String>): Observable<FacilitiesResponse>

    //endregion

    //region Poi

    @GET("pois/{place_id}")
    fun poi(
        @Path("place_id") placeId: String,
        @QueryMap query: HashMap<String, String>
    ): Observable<PoiResponse>

    //endregion

    //region PoiCategory

    @GET("poi_categories")
    fun poiCategories(): Observable<PoiCategoriesResponse>

    //endregion

    //region PoiRate

    @POST("facility/{facility_type}/{facility_id}/poi_rates")
    fun rateFacility(
        @Path("facility_type") facilityType: String,
        @Path("facility_id") facilityId: String,
        @Body parameter: PoiRateParameter
    ): Observable<PoiRateResponse>

    /**
     * Withdraws a rating made by rateFacility. rate_id names that rating, and both calls return
     * PoiRateResponse.
     */
    @DELETE("facility/{facility_type}/{facility_id}/poi_rates/{rate_id}")
    fun unRateFacility(
        @Path("facility_type") facilityType: String,
        @Path("facility_id") facilityId: String,
        @Path("rate_id") rateId: String
    ): Observable<PoiRateResponse>

    //endregion

    //region PointHistory

    @GET("point_histories")
    fun pointHistories(): Observable<PointHistoriesResponse>

    /**
     * Reads one entry of the collection that pointHistories lists, by its id.
     */
    @GET("point_histories/{point_history_id}")
    fun pointHistory(@Path("point_history_id") pointHistoryId: String): Observable<PointHistoryResponse>

    //endregion

    //region Pois

    @GET("pois/search")
    fun poisSearch(@QueryMap query: HashMap<String, String>): Observable<PoisResponse>

    //endregion

    //region Receipt

    @Streaming
    @GET
    fun download(@Url path: String, @QueryMap query: HashMap<String, String>): Observable<Response<ResponseBody>>

    /**
     * Posts to a validate sub-path of the same receipts collection that receiptRegister posts to,
     * with the same ReceiptParameter, so one parameter object can be sent to both. This call
     * returns only a RequestResponse.
     */
    @POST("campaigns/{campaign_id}/receipts/validate")
    fun receiptValidate(
        @Path("campaign_id") campaignId: String,
        @Body parameter: ReceiptParameter
    ): Observable<RequestResponse>

    /**
     * The id goes in the path and each map entry becomes a query parameter; an empty map adds no
     * query string.
     */
    @GET("receipt_ocr_images/{receipt_ocr_image_id}")
    fun receipt(
        @Path("receipt_ocr_image_id") receiptOcrImageId: String,
        @QueryMap query: HashMap<String, String>
    ): Observable<ReceiptResponse>

    /**
     * The RequestBody is sent as is, without the converter, so the caller sets its content type
     * and encoding.
     */
    @POST("receipt_ocr_images")
    fun receiptOcrImageRegister(@Body parameter: RequestBody): Observable<ReceiptOcrImageRegisterResponse>

    /**
     * Same path and ReceiptParameter as receiptValidate without the validate segment. It returns
     * the typed ReceiptRegisterResponse.
     */
    @POST("campaigns/{campaign_id}/receipts")
    fun receiptRegister(
        @Path("campaign_id") campaignId: String,
        @Body parameter: ReceiptParameter
    ): Observable<ReceiptRegisterResponse>

    //endregion

    //region Review

    @DELETE("facility/{facility_type}/{facility_id}/reviews/{review_id}")
    fun reviewDelete(
        @Path("facility_type") facilityType: String,
        @Path("facility_id") facilityId: String,
        @Path("review_id") reviewId: String,
        @Query("poi_category_id") poiCategoryId: Int?
    ): Observable<RequestResponse>

    /**
     * The review body is a raw RequestBody built by the caller, as with reviewUpdate below.
     * Retrofit sends it unconverted and takes the content type from the body.
     */
    @POST("facility/{facility_type}/{facility_id}/reviews")
    fun reviewRegister(
        @Path("facility_type") facilityType: String,
        @Path("facility_id") facilityId: String,
        @Body parameter: RequestBody
    ): Observable<ReviewRegisterResponse>

    //region Report

    @POST("facility/{facility_type}/{facility_id}/reviews/{review_id}/report")
    fun reportReview(
        @Path("facility_type") facilityType: String,
        @Path("facility_id") facilityId: String,
        @Path("review_id") reviewId: String
    ): Observable<RequestResponse>

    /**
     * app_uuid travels as a query parameter, as in park and blockUser; for example "u1" produces
     * reviews?app_uuid=u1.
     */
    @GET("facility/{facility_type}/{facility_id}/reviews")
    fun reviews(
        @Path("facility_type") facilityType: String,
        @Path("facility_id") facilityId: String,
        @Query("app_uuid") appUuid: String
    ): Observable<ReviewsResponse>

    //endregion

    @PATCH("facility/{facility_type}/{facility_id}/reviews/{review_id}")
    fun reviewUpdate(
        @Path("facility_type") facilityType: String,
        @Path("facility_id") facilityId: String,
        @Path("review_id") reviewId: String,
        @Body parameter: RequestBody
    ): Observable<ReviewRegisterResponse>

    /**
     * Addresses the review by id alone, outside the facility path that the other review calls use.
     */
    @POST("reviews/{review_id}/review_rewards")
    fun registerReviewReward(
        @Path("review_id") reviewId: String,
        @Body parameter: ReviewRewardParameter
    ): Observable<RequestResponse>

    //endregion

    //region ServiceSTation

    @GET("service_stations/{park_id}")
    fun serviceStation(@Path("park_id") parkId: String): Observable<ServiceStationResponse>

    /**
     * The query map works as in parksSearch: one parameter per entry, in no fixed order.
     */
    @GET("service_stations/search")
    fun serviceStationsSearch(@QueryMap query: HashMap<String, String>): Observable<ServiceStationsResponse>

    /**
     * A GET on a fixed path with no parameters that gets back only a RequestResponse.
     */
    @GET("service_stations/show_coupon")
    fun showSsCoupon(): Observable<RequestResponse>

    //endregion

    //region User

    @GET("users/account")
    fun currentAccount(): Observable<AccountResponse>

    /**
     * The DELETE carries no id, path value or body; the path is the only thing that names the
     * action.
     */
    @DELETE("users/withdraw")
    fun withdraw(): Observable<RequestResponse>

    /**
     * Starts sign-in. signInConfirm below posts the same SendSmsParameter type to the confirm path
     * and gets ConfirmSmsResponse, so one parameter class serves both steps.
     */
    @POST("users/sign_in/start")
    fun signInStart(@Body parameter: SendSmsParameter): Observable<SendSmsResponse>

    @POST("users/sign_in/confirm")
    fun signInConfirm(@Body parameter: SendSmsParameter): Observable<ConfirmSmsResponse>

    /**
     * usersProfile below PATCHes the same path with a raw body and returns the same UserResponse.
     */
    @GET("users/profile")
    fun profile(): Observable<UserResponse>

    @PATCH("users/profile")
    fun usersProfile(@Body parameter: RequestBody): Observable<UserResponse>

    /**
     * usersValidate below posts the same kind of raw body to users/validate and returns the same
     * RegisterUserResponse, so one built body can be sent to either.
     */
    @POST("users")
    fun usersRegister(@Body parameter: RequestBody): Observable<RegisterUserResponse>

    @POST("users/validate")
    fun usersValidate(@Body parameter: RequestBody): Observable<RegisterUserResponse>

    /**
     * usersMobile and usersMobileConfirm share the users/mobile path and differ only by verb, POST
     * here and PATCH below. They use the same parameter and response types as the sign-in start
     * and confirm pair.
     */
    @POST("users/mobile")
    fun usersMobile(@Body parameter: SendSmsParameter): Observable<SendSmsResponse>

    @PATCH("users/mobile")
    fun usersMobileConfirm(@Body parameter: SendSmsParameter): Observable<ConfirmSmsResponse>

    /**
     * usersPassword, usersNotice and usersAlreadyReadCarInspectionInformation each send
     * UpdateUserParameter to their own path, so a field added to that class goes out with all
     * three.
     */
    @PATCH("users/password")
    fun usersPassword(@Body parameter: UpdateUserParameter): Observable<RegisterUserResponse>

    @PATCH("users/notice")
    fun usersNotice(@Body parameter: UpdateUserParameter): Observable<RegisterUserResponse>

    @GET("users/invite_info")
    fun usersInviteInfo(): Observable<InviteInfoResponse>

    @PATCH("users/review_reward")
    fun usersReviewRewardShown(): Observable<RequestResponse>

    @PATCH("users/already_read_car_inspection_information")
    fun usersAlreadyReadCarInspectionInformation(@Body parameter: UpdateUserParameter): Observable<UserResponse>

    //endregion

    //region UsersCarModel

    @POST("users_car_models")
    fun usersCarModelsRegister(@Body parameter: RegisterUsersCarModelParameter): Observable<UserResponse>

    /**
     * Sends the same RegisterUsersCarModelParameter as the register and validate calls, adding the
     * users_car_model_id in the path. All three return UserResponse.
     */
    @PATCH("users_car_models/{users_car_model_id}")
    fun usersCarModelsUpdate(
        @Path("users_car_model_id") usersCarModelId: String,
        @Body parameter: RegisterUsersCarModelParameter
    ): Observable<UserResponse>

    @POST("users_car_models/validate")
    fun usersCarModelsValidate(@Body parameter: RegisterUsersCarModelParameter): Observable<UserResponse>

    //endregion

    //region PreRegister

    @POST("received_park_information")
    fun receivedParkInformationRegister(@Body parameter: RequestBody): Observable<RequestResponse>

    //endregion

    //region PreRegisterCampaign

    @GET("campaigns/{campaign_id}/users_invite_info")
    fun inspectionCampaignInviteInfo(
        @Path("campaign_id") campaignId: String
    ): Observable<InspectionInviteInfoResponse>

    /**
     * Same CarQRParameter body and CarResponse as carsSearchQR, but scoped to a campaign by the id
     * in the path.
     */
    @POST("campaigns/{campaign_id}/inspections/search/qr")
    fun campaignInspectionSearchQR(
        @Path("campaign_id") campaignId: String,
        @Body parameter: CarQRParameter
    ): Observable<CarResponse>

    @POST("campaigns/{campaign_id}/invite_code")
    fun inviteCodeValidate(
        @Path("campaign_id") campaignId: String,
        @Body parameter: InspectionInviteCodeParameter
    ): Observable<RequestResponse>

    /**
     * The validate step takes the typed InspectionCampaignParameter through the converter, while
     * campaignInspectionRegister below takes a caller-built RequestBody. The two bodies are
     * therefore produced in different ways.
     */
    @POST("campaigns/{campaign_id}/inspections/validate")
    fun campaignInspectionValidate(
        @Path("campaign_id") campaignId: String,
        @Body campaignParameter: InspectionCampaignParameter
    ): Observable<RequestResponse>

    /**
     * The raw RequestBody is sent without conversion, so its content type comes from however the
     * caller built it.
     */
    @POST("campaigns/{campaign_id}/inspections")
    fun campaignInspectionRegister(
        @Path("campaign_id") campaignId: String,
        @Body parameter: RequestBody
    ): Observable<InspectionCampaignRegisterResponse>

    //endregion

    //region EvAvailability Facilities

    @GET("ev_charging_facilities/{ev_charging_facility_id}")
    fun evChargingFacility(@Path("ev_charging_facility_id") evChargingFacilityId: String): Observable<EvChargingFacilityResponse>

    /**
     * The query map works as in parksSearch: one parameter per entry, in no fixed order, and an
     * empty map sends no query string.
     */
    @GET("ev_charging_facilities/search")
    fun evChargingFacilitiesSearch(@QueryMap query: HashMap<String, String>): Observable<EvChargingFacilitiesResponse>

    //endregion

    //region EvAvailabilityHistory Facilities

    @POST("ev_charging_facilities/{ev_charging_facility_id}/ev_availability_histories")
    fun registerEvAvailableHistory(
        @Path("ev_charging_facility_id") evChargingFacilityId: String,
        @Body parameter: EvAvailabilityHistoryParameter
    ): Observable<EvAvailabilityHistoryResponse>

    //endregion

    //region VeemoParkHistory

    @POST("parks/{park_id}/veemo_park_histories")
    fun createVeemoParkHistory(
        @Path("park_id") parkId: String,
        @Body parameter: VeemoParkHistoryParameter
    ): Observable<VeemoParkHistoryChargeResponse>

    /**
     * Reads the "new" sub-path of the collection that createVeemoParkHistory posts to, and returns
     * its own VeemoParkHistoryNewResponse.
     */
    @GET("parks/{park_id}/veemo_park_histories/new")
    fun newVeemoParkHistory(@Path("park_id") parkId: String): Observable<VeemoParkHistoryNewResponse>

    /**
     * The park id goes in the path and the fee inputs come from the query map. For example, {"a"
     * to "1"} yields parks/{park_id}/calc_fee?a=1.
     */
    @GET("parks/{park_id}/calc_fee")
    fun calcFeeVeemoParkHistory(
        @Path("park_id") parkId: String,
        @QueryMap query: HashMap<String, String>
    ): Observable<VeemoParkHistoryCalcFeeResponse>

    @GET("veemo_park_histories/{veemo_park_history_id}")
    fun veemoParkHistory(@Path("veemo_park_history_id") veemoParkHistoryId: String): Observable<VeemoParkHistoryResponse>

    /**
     * Shares VeemoParkHistoryChargeParameter with chargeDhpHistory. It returns
     * VeemoParkHistoryChargeResponse, the same type createVeemoParkHistory returns.
     */
    @PATCH("veemo_park_histories/{veemo_park_history_id}/charge")
    fun chargeVeemoParkHistory(
        @Path("veemo_park_history_id") veemoParkHistoryId: String,
        @Body parameter: VeemoParkHistoryChargeParameter
    ): Observable<VeemoParkHistoryChargeResponse>

    /**
     * cancel, start and leave are separate bodiless PATCH sub-paths on the same history id.
     * Retrofit sends each with an empty body.
     */
    @PATCH("veemo_park_histories/{veemo_park_history_id}/cancel")
    fun cancelVeemoParkHistory(@Path("veemo_park_history_id") veemoParkHistoryId: String): Observable<RequestResponse>

    @PATCH("veemo_park_histories/{veemo_park_history_id}/start")
    fun startVeemoParkHistory(@Path("veemo_park_history_id") veemoParkHistoryId: String): Observable<RequestResponse>

    @PATCH("veemo_park_histories/{veemo_park_history_id}/leave")
    fun leaveVeemoParkHistory(@Path("veemo_park_history_id") veemoParkHistoryId: String): Observable<RequestResponse>

    /**
     * Lists from park_histories rather than veemo_park_histories, the path the single-record calls
     * above use.
     */
    @GET("park_histories")
    fun veemoParkHistories(): Observable<VeemoParkHistoriesResponse>

    /**
     * Returns one VeemoParkHistoryResponse, the same type veemoParkHistory uses for a record
     * fetched by id.
     */
    @GET("park_histories/recent")
    fun recentVeemoParkHistory(): Observable<VeemoParkHistoryResponse>
    //endregion

    //region Device

    @POST("devices")
    fun registerDevice(@Body parameter: RegisterDeviceParameter): Observable<RequestResponse>

    //endregion

    //region Payment

    @POST("payments")
    fun createPayment(@Body parameter: PaymentParameter): Observable<RequestResponse>

    @GET("payments")
    fun payments(): Observable<PaymentsResponse>

    /**
     * A payment is addressed by both its type and its id in the path, so both values from the
     * listing are needed to delete it.
     */
    @DELETE("payments/{payment_type}/{payment_id}")
    fun deletePayment(
        @Path("payment_type") paymentType: String,
        @Path("payment_id") paymentId: String
    ): Observable<RequestResponse>

    //endregion

    //region Bank

    @GET("bank_accounts/search/bank")
    fun searchBank(@QueryMap query: HashMap<String, String>): Observable<SearchBankResponse>

    /**
     * Same query-map behaviour as searchBank: one parameter per entry, in no fixed order.
     */
    @GET("bank_accounts/search/branch")
    fun searchBankBranch(@QueryMap query: HashMap<String, String>): Observable<SearchBankBranchResponse>

    @GET("users/bank_account")
    fun usersBankAccount(): Observable<UsersBankAccountResponse>

    @POST("bank_accounts")
    fun bankAccountRegister(@Body parameter: BankAccountParameter): Observable<RequestResponse>

    /**
     * The update PATCHes one account by id with the same BankAccountParameter that
     * bankAccountRegister posts, so both calls send the same fields.
     */
    @PATCH("bank_accounts/{bank_account_id}")
    fun bankAccountUpdate(@Path("bank_account_id") bankAccountId: String,@Body parameter: BankAccountParameter): Observable<RequestResponse>

    //endregion

    //region Transfer

    @POST("transfer_requests")
    fun transferRequestRegister(@Body parameter: TransferRequestParameter): Observable<RequestResponse>

    /**
     * Posts the same TransferRequestParameter as transferRequestRegister to a validate sub-path
     * and gets only a RequestResponse.
     */
    @POST("transfer_requests/validate")
    fun transferRequestValidate(@Body parameter: TransferRequestParameter): Observable<RequestResponse>

    //endregion

    //region SearchLandmark
    @GET("parks/search/landmark")
    fun searchLandmark(@QueryMap query: HashMap<String, String>): Observable<SearchLandmarksResponse>

    //endregion

    //region Information
    @GET("information")
    fun informationList(): Observable<InformationListResponse>

    /**
     * A PATCH with no body on one information entry's read sub-path; the id in the path is the
     * only input.
     */
    @PATCH("information/{information_id}/read")
    fun readInformation(@Path("information_id") informationId: String): Observable<RequestResponse>
    //endregion

    //region MonthlyContractInquiry
    @POST("monthly_contract_inquiries")
    fun monthlyContractInquiry(@Body parameter: MonthlyContractInquiryParameter): Observable<RequestResponse>

    /**
     * The code goes into the path and Retrofit URL-encodes it, so a code such as "AB 12" is sent
     * as promo_code/AB%2012.
     */
    @POST("promo_code/{code}")
    fun promotionCodeRegister(@Path("code") code: String): Observable<PromotionCodeRegisterResponse>
    //endregion


}
