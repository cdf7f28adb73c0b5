/*
 * Gathers the app's server calls into static functions on one companion object and tracks their
 * cancellable work by caller tag. Each request function wraps the building and calling of one
 * request object in a lambda. It hands that lambda to sendRequest, which either starts a fresh
 * thread for it or reports an offline error to the listener. The only mutable state is a shared
 * map from tag to a list of RxJava Disposable handles: registerDisposable adds to it,
 * removeRequest drops one entry, cancelRequest disposes and drops every entry for a tag, and
 * hasConnectionWith asks whether any remain. Every change to that map happens inside a block
 * synchronized on the map itself, so calls from several threads do not interleave their edits.
 * Work can be cancelled by tag only if its Disposable was registered under a non-null tag equal to
 * the one later passed to cancelRequest.
 */
package jp.gallevex.network


import io.reactivex.disposables.Disposable

import java.io.File

import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import jp.gallevex.model.Facility
import jp.gallevex.model.FacilityList
import jp.gallevex.model.Payment
import jp.gallevex.model.PoiRate
import jp.gallevex.model.SearchCondition
import jp.gallevex.network.request_parameter.BankAccountParameter
import jp.gallevex.network.request_parameter.CarQRParameter
import jp.gallevex.network.request_parameter.DhpHistoryParameter
import jp.gallevex.network.request_parameter.EvAvailabilityHistoryParameter
import jp.gallevex.network.request_parameter.FacilityListsItemsCommentParameter
import jp.gallevex.network.request_parameter.InspectionCampaignParameter
import jp.gallevex.network.request_parameter.MonthlyContractInquiryParameter
import jp.gallevex.network.request_parameter.ReceiptOcrImageParameter
import jp.gallevex.network.request_parameter.ReceiptParameter
import jp.gallevex.network.request_parameter.ReceivedParkInformationParameter
import jp.gallevex.network.request_parameter.RegisterDeviceParameter
import jp.gallevex.network.request_parameter.RegisterUserParameter
import jp.gallevex.network.request_parameter.RegisterUsersCarModelParameter
import jp.gallevex.network.request_parameter.ReviewParameter
import jp.gallevex.network.request_parameter.ReviewRewardParameter
import jp.gallevex.network.request_parameter.SendSmsParameter
import jp.gallevex.network.request_parameter.TransferRequestParameter
import jp.gallevex.network.request_parameter.UpdateFacilityListsUsersParameter
import jp.gallevex.network.request_parameter.UpdateUserParameter
import jp.gallevex.network.request_parameter.VeemoParkHistoryCalFeeParameter
import jp.gallevex.network.request_parameter.VeemoParkHistoryParameter
import jp.gallevex.network.request_response.APIError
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
import jp.gallevex.network.request_response.ProgressResponseBody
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
import jp.gallevex.util.Logger
import jp.gallevex.util.NetworkUtil

/**
 * No instance carries state; all members live in the companion object, so the tag map and its lock
 * are shared by every caller in the process.
 */
class Network {
    companion object {
        /**
         * Internal constants, readable elsewhere in this module; MULTIPART_TIMEOUT is 24 times
         * TIME_OUT (240_000 against 10_000).
         */
        internal const val TIME_OUT: Long = 10_000
        internal const val MULTIPART_TIMEOUT: Long = 240_000

        /**
         * Created on first use by Kotlin's lazy, whose default mode is synchronized, so concurrent
         * first calls still get one single map. Keys are caller tags compared by equals and
         * hashCode, so two distinct tag objects that are equal share one list.
         */
        private val disposablesLazy: Lazy<HashMap<Any, MutableList<Disposable>>> = lazy { HashMap<Any, MutableList<Disposable>>() }

        /**
         * Every read goes through the lazy holder, and the synchronized blocks below lock on the
         * map returned here; it is never reassigned, so all threads lock the same object.
         */
        private val disposables: HashMap<Any, MutableList<Disposable>>
            get() = disposablesLazy.value

        /**
         * As in every request function here, tag defaults to null; registerDisposable stores
         * nothing for a null tag, so work sent without a tag cannot later be found by
         * cancelRequest or hasConnectionWith.
         */
        fun currentAccount(listener: NetworkListener<AccountResponse>, tag: Any? = null) {
            sendRequest(listener, {
                // The request object is built inside the lambda, so when online its construction
                // happens on the worker thread that sendRequest starts, not on the caller's
                // thread.
                CurrentAccountRequest(tag, listener)()
            })
        }

        /**
         * parameter is captured by reference and only read when the request is built on the worker
         * thread, so changing the SendSmsParameter after this call returns may change what the
         * request gets.
         */
        fun signInStart(parameter: SendSmsParameter, listener: NetworkListener<SendSmsResponse>, tag: Any? = null) {
            sendRequest(listener, {
                SignInStartRequest(tag, parameter, listener)()
            })
        }

        /**
         * Shares SendSmsParameter with signInStart, usersMobile and usersMobileConfirm; between
         * these four only the request class and the listener's response type differ.
         */
        fun signInConfirm(parameter: SendSmsParameter, listener: NetworkListener<ConfirmSmsResponse>, tag: Any? = null) {
            sendRequest(listener, {
                SignInConfirmRequest(tag, parameter, listener)()
            })
        }

        /**
         * Takes the same parameter and listener types as usersRegister, so one
         * RegisterUserParameter instance can be passed to both.
         */
        fun usersValidate(parameter: RegisterUserParameter, listener: NetworkListener<RegisterUserResponse>, tag: Any? = null) {
            sendRequest(listener, {
                UsersValidateRequest(tag, parameter, listener)()
            })
        }

        /**
         * Needs no input beyond the listener and tag, and the action receives only those two.
         */
        fun carBrands(listener: NetworkListener<CarBrandsResponse>, tag: Any? = null) {
            sendRequest(listener, {
                CarBrandsAction(tag, listener)()
            })
        }

        /**
         * The id is the first constructor argument here, ahead of tag, while most request classes
         * in this file take tag first; keep that order when editing. The id string is passed on
         * unchanged, with no check for empty input.
         */
        fun carTypes(carBrandId: String, listener: NetworkListener<CarTypesResponse>, tag: Any? = null) {
            sendRequest(listener, {
                CarTypesAction(carBrandId, tag, listener)()
            })
        }

        /**
         * Same argument order as carTypes: the id goes before tag.
         */
        fun carModels(carTypeId: String, listener: NetworkListener<CarModelsResponse>, tag: Any? = null) {
            sendRequest(listener, {
                CarModelsAction(carTypeId, tag, listener)()
            })
        }

        /**
         * Uses the same CarQRParameter and CarResponse types as campaignInspectionSearchQR, which
         * adds only a campaign id.
         */
        fun carsSearchQR(parameter: CarQRParameter, listener: NetworkListener<CarResponse>, tag: Any? = null) {
            sendRequest(listener, {
                CarsSearchQrAction(tag, parameter, listener)()
            })
        }

        /**
         * Same parameter and listener types as usersCarModelsRegister, so one
         * RegisterUsersCarModelParameter can be passed to both.
         */
        fun usersCarModelsValidate(parameter: RegisterUsersCarModelParameter, listener: NetworkListener<UserResponse>, tag: Any? = null) {
            sendRequest(listener, {
                UsersCarModelsValidateRequest(tag, parameter, listener)()
            })
        }

        fun usersRegister(parameter: RegisterUserParameter, listener: NetworkListener<RegisterUserResponse>, tag: Any? = null) {
            sendRequest(listener, {
                UsersRegisterRequest(tag, parameter, listener)()
            })
        }

        /**
         * Calls exec() on the request instead of invoking the object directly as most functions
         * here do; either way the call runs on the thread sendRequest starts.
         */
        fun getProfile(listener: NetworkListener<UserResponse>, tag: Any? = null) {
            sendRequest(listener, {
                GetProfileRequest(tag, listener).exec()
            })
        }

        fun usersMobile(parameter: SendSmsParameter, listener: NetworkListener<SendSmsResponse>, tag: Any? = null) {
            sendRequest(listener, {
                UsersMobileRequest(tag, parameter, listener)()
            })
        }

        fun usersMobileConfirm(parameter: SendSmsParameter, listener: NetworkListener<ConfirmSmsResponse>, tag: Any? = null) {
            sendRequest(listener, {
                UsersMobileConfirmRequest(tag, parameter, listener)()
            })
        }

        /**
         * usersProfile, usersPassword, usersNotice and usersAlreadyReadCarInspectionInformation
         * all take UpdateUserParameter. usersPassword and usersNotice report RegisterUserResponse,
         * while the other two report UserResponse, so the listener type must match the function
         * chosen.
         */
        fun usersProfile(parameter: UpdateUserParameter, listener: NetworkListener<UserResponse>, tag: Any? = null) {
            sendRequest(listener, {
                UsersProfileRequest(tag, parameter, listener)()
            })
        }

        fun usersPassword(parameter: UpdateUserParameter, listener: NetworkListener<RegisterUserResponse>, tag: Any? = null) {
            sendRequest(listener, {
                UsersPasswordRequest(tag, parameter, listener)()
            })
        }

        fun usersNotice(parameter: UpdateUserParameter, listener: NetworkListener<RegisterUserResponse>, tag: Any? = null) {
            sendRequest(listener, {
                UsersNoticeRequest(tag, parameter, listener)()
            })
        }

        fun usersAlreadyReadCarInspectionInformation(parameter: UpdateUserParameter, listener: NetworkListener<UserResponse>, tag: Any? = null) {
            sendRequest(listener, {
                UsersAlreadyReadCarInspectionInformationRequest(tag, parameter, listener)()
            })
        }

        fun usersCarModelsRegister(parameter: RegisterUsersCarModelParameter, listener: NetworkListener<UserResponse>, tag: Any? = null) {
            sendRequest(listener, {
                UsersCarModelsRegisterRequest(tag, parameter, listener)()
            })
        }

        /**
         * The request receives tag first, then usersCarModelId, then parameter.
         */
        fun usersCarModelsUpdate(usersCarModelId: String, parameter: RegisterUsersCarModelParameter, listener: NetworkListener<UserResponse>, tag: Any? = null) {
            sendRequest(listener, {
                UsersCarModelsUpdateRequest(tag, usersCarModelId, parameter, listener)()
            })
        }

        fun withdraw(listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                WithdrawRequest(tag, listener)()
            })
        }

        /**
         * Like getProfile, this calls exec() on its request rather than invoking the object.
         */
        fun informationList(listener: NetworkListener<InformationListResponse>, tag: Any? = null) {
            sendRequest(listener, {
                InformationListRequest(tag, listener).exec()
            })
        }

        /**
         * searchCondition goes to the request ahead of tag. Like every object argument in this
         * file, it is captured by reference rather than copied.
         */
        fun parksSearch(searchCondition: SearchCondition, listener: NetworkListener<FacilitiesResponse>, tag: Any? = null) {
            sendRequest(listener, {
                ParksSearchRequest(searchCondition, tag, listener).exec()
            })
        }

        /**
         * Here tag comes before parkId, the reverse of the search functions, which put their input
         * first.
         */
        fun park(parkId: String, listener: NetworkListener<ParkResponse>, tag: Any? = null) {
            sendRequest(listener, {
                ParkRequest(tag, parkId, listener).exec()
            })
        }

        fun serviceStationsSearch(searchCondition: SearchCondition, listener: NetworkListener<ServiceStationsResponse>, tag: Any? = null) {
            sendRequest(listener, {
                ServiceStationsSearchRequest(searchCondition, tag, listener)()
            })
        }

        fun serviceStation(parkId: String, listener: NetworkListener<ServiceStationResponse>, tag: Any? = null) {
            sendRequest(listener, {
                ServiceStationRequest(tag, parkId, listener)()
            })
        }

        fun registerDevice(parameter: RegisterDeviceParameter, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                RegisterDeviceTask(tag, parameter, listener)()
            })
        }

        /**
         * queryString reaches the task unchanged, with no trimming or empty check in this
         * function; searchBank and searchBankBranch do the same.
         */
        fun searchLandmark(queryString: String, listener: NetworkListener<SearchLandmarksResponse>, tag: Any? = null) {
            sendRequest(listener, {
                SearchLandmarkTask(queryString, tag, listener)()
            })
        }

        /**
         * Takes no search input yet reports FacilitiesResponse, the same type parksSearch reports.
         */
        fun favoriteFacilities(listener: NetworkListener<FacilitiesResponse>, tag: Any? = null) {
            sendRequest(listener, {
                FavoriteFacilitiesRequest(tag, listener).exec()
            })
        }

        fun monthlyContractInquiry(parameter: MonthlyContractInquiryParameter, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                MonthlyContractInquiryRequest(tag, parameter, listener).exec()
            })
        }

        fun readInformation(informationId: String, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                ReadInformationRequest(tag, informationId, listener).exec()
            })
        }

        fun showSsCoupon(listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                ShowSsCouponRequest(tag, listener)()
            })
        }

        /**
         * campaignHome and campaignPopup report the same CampaignHomeResponse type and take no
         * input besides listener and tag.
         */
        fun campaignHome(listener: NetworkListener<CampaignHomeResponse>, tag: Any? = null) {
            sendRequest(listener, {
                CampaignHomeAction(tag, listener)()
            })
        }

        fun campaignPopup(listener: NetworkListener<CampaignHomeResponse>, tag: Any? = null) {
            sendRequest(listener, {
                CampaignPopupAction(tag, listener)()
            })
        }

        fun receiptOcrImageRegister(parameter: ReceiptOcrImageParameter, listener: NetworkListener<ReceiptOcrImageRegisterResponse>, tag: Any? = null) {
            sendRequest(listener, {
                ReceiptOcrImageRegisterTask(tag, parameter, listener)()
            })
        }

        /**
         * Unlike most functions here, the query map is built on the caller's thread before
         * sendRequest runs, so it holds park_id as it was at call time.
         */
        fun receipt(parkId: String?, receiptOcrImageId: String, listener: NetworkListener<ReceiptResponse>, tag: Any? = null) {
            // The map is always passed, even when empty. Example: parkId "42" gives {park_id=42},
            // while a null parkId gives an empty map that the task still receives.
            var params = HashMap<String, String>()
            parkId?.let {
                params["park_id"] = it
            }
            sendRequest(listener, {
                ReceiptTask(tag, receiptOcrImageId, params, listener)()
            })
        }

        /**
         * receiptValidate and receiptRegister take the same campaignId and ReceiptParameter, so
         * one set of objects can be passed to both; only the listener's response type differs.
         */
        fun receiptValidate(campaignId: String, parameter: ReceiptParameter, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                ReceiptValidateTask(tag, campaignId, parameter, listener)()
            })
        }

        fun receiptRegister(campaignId: String, parameter: ReceiptParameter, listener: NetworkListener<ReceiptRegisterResponse>, tag: Any? = null) {
            sendRequest(listener, {
                ReceiptRegisterTask(tag, campaignId, parameter, listener)()
            })
        }

        fun pointHistories(listener: NetworkListener<PointHistoriesResponse>, tag: Any? = null) {
            sendRequest(listener, {
                PointHistoriesRequest(tag, listener).exec()
            })
        }

        fun pointHistory(pointHistoryId: String, listener: NetworkListener<PointHistoryResponse>, tag: Any? = null) {
            sendRequest(listener, {
                PointHistoryRequest(tag, pointHistoryId, listener).exec()
            })
        }

        fun usersBankAccount(listener: NetworkListener<UsersBankAccountResponse>, tag: Any? = null) {
            sendRequest(listener, {
                UsersBankAccountRequest(tag, listener)()
            })
        }

        fun bankAccountRegister(parameter: BankAccountParameter, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                BankAccountRegisterAction(tag, parameter, listener)()
            })
        }

        /**
         * The account id is placed between tag and parameter in the action's constructor.
         */
        fun bankAccountUpdate(bankAccountId: String, parameter: BankAccountParameter, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                BankAccountUpdateAction(tag, bankAccountId, parameter, listener)()
            })
        }

        fun searchBank(queryString: String, listener: NetworkListener<SearchBankResponse>, tag: Any? = null) {
            sendRequest(listener, {
                SearchBankTask(queryString, tag, listener)()
            })
        }

        /**
         * Both bankCode and queryString come before tag in the task constructor, the same
         * input-first order SearchBankTask uses.
         */
        fun searchBankBranch(bankCode: String, queryString: String, listener: NetworkListener<SearchBankBranchResponse>, tag: Any? = null) {
            sendRequest(listener, {
                SearchBankBranchTask(bankCode, queryString, tag, listener)()
            })
        }

        /**
         * Validate and register share TransferRequestParameter and the RequestResponse listener
         * type.
         */
        fun transferRequestValidate(parameter: TransferRequestParameter, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                TransferRequestValidateRequest(tag, parameter, listener)()
            })
        }

        fun transferRequestRegister(parameter: TransferRequestParameter, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                TransferRequestRegisterRequest(tag, parameter, listener)()
            })
        }

        fun usersInviteInfo(listener: NetworkListener<InviteInfoResponse>, tag: Any? = null) {
            sendRequest(listener, {
                UsersInviteInfoRequest(tag, listener)()
            })
        }

        /**
         * The code string goes straight to the request, with no trimming or case change here.
         */
        fun promotionCodeRegister(code: String, listener: NetworkListener<PromotionCodeRegisterResponse>, tag: Any? = null) {
            sendRequest(listener, {
                PromotionCodeRegisterRequest(tag, code, listener).exec()
            })
        }

        /**
         * The campaign id is passed separately from campaignParameter, right after tag. The
         * register variant uses the same order but reports InspectionCampaignRegisterResponse.
         */
        fun campaignInspectionValidate(campaignId: String, campaignParameter: InspectionCampaignParameter, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                CampaignInspectionValidateAction(tag, campaignId, campaignParameter, listener)()
            })
        }

        fun campaignInspectionRegister(campaignId: String, campaignParameter: InspectionCampaignParameter, listener: NetworkListener<InspectionCampaignRegisterResponse>, tag: Any? = null) {
            sendRequest(listener, {
                CampaignInspectionRegisterAction(tag, campaignId, campaignParameter, listener)()
            })
        }

        fun campaignInspectionSearchQR(campaignId: String, parameter: CarQRParameter, listener: NetworkListener<CarResponse>, tag: Any? = null) {
            sendRequest(listener, {
                CampaignInspectionSearchQrAction(tag, campaignId, parameter, listener)()
            })
        }

        fun inspectionCampaignInviteInfo(campaignId: String, listener: NetworkListener<InspectionInviteInfoResponse>, tag: Any? = null) {
            sendRequest(listener, {
                InspectionCampaignInviteInfoRequest(tag, campaignId, listener).exec()
            })
        }

        /**
         * Both campaignId and code are passed after tag, in that order.
         */
        fun inviteCodeValidate(campaignId: String, code: String, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                InviteCodeValidateRequest(tag, campaignId, code, listener).exec()
            })
        }

        /**
         * facilityType and facilityId are plain strings passed through unchanged. Every review
         * function below takes them in the same order, right after tag.
         */
        fun reviews(facilityType: String, facilityId: String, listener: NetworkListener<ReviewsResponse>, tag: Any? = null) {
            sendRequest(listener, {
                ReviewsTask(tag, facilityType, facilityId, listener)()
            })
        }

        fun reviewRegister(facilityType: String, facilityId: String, reviewParameter: ReviewParameter, listener: NetworkListener<ReviewRegisterResponse>, tag: Any? = null) {
            sendRequest(listener, {
                ReviewRegisterTask(tag, facilityType, facilityId, reviewParameter, listener)()
            })
        }

        fun reviewUpdate(facilityType: String, facilityId: String, reviewId: String, reviewParameter: ReviewParameter, listener: NetworkListener<ReviewRegisterResponse>, tag: Any? = null) {
            sendRequest(listener, {
                ReviewUpdateTask(tag, facilityType, facilityId, reviewId, reviewParameter, listener)()
            })
        }

        /**
         * poiCategoryId may be null and is handed on as is; reviewDelete is the only review
         * function that takes it.
         */
        fun reviewDelete(facilityType: String, facilityId: String, reviewId: String, poiCategoryId: Int?, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                ReviewDeleteTask(tag, facilityType, facilityId, reviewId, poiCategoryId, listener)()
            })
        }

        fun favReview(facilityType: String, facilityId: String, reviewId: String, listener: NetworkListener<FavoriteReviewResponse>, tag: Any? = null) {
            sendRequest(listener, {
                FavReviewRequest(tag, facilityType, facilityId, reviewId, listener).exec()
            })
        }

        /**
         * Besides the review's own ids, undoing a favourite needs the favoriteReviewId. favReview
         * and unFavReview both report FavoriteReviewResponse.
         */
        fun unFavReview(facilityType: String, facilityId: String, reviewId: String, favoriteReviewId: String, listener: NetworkListener<FavoriteReviewResponse>, tag: Any? = null) {
            sendRequest(listener, {
                UnFavReviewRequest(tag, facilityType, facilityId, reviewId, favoriteReviewId, listener)()
            })
        }

        fun blockUser(facilityType: String, facilityId: String, reviewId: String, listener: NetworkListener<BlockUserResponse>, tag: Any? = null) {
            sendRequest(listener, {
                BlockUserAction(tag, facilityType, facilityId, reviewId, listener)()
            })
        }

        /**
         * As with unFavReview, the extra blockUserId follows reviewId; blockUser and unBlockUser
         * both report BlockUserResponse.
         */
        fun unBlockUser(facilityType: String, facilityId: String, reviewId: String, blockUserId: String, listener: NetworkListener<BlockUserResponse>, tag: Any? = null) {
            sendRequest(listener, {
                UnBlockUserRequest(tag, facilityType, facilityId, reviewId, blockUserId, listener)()
            })
        }

        fun reportReview(facilityType: String, facilityId: String, reviewId: String, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                ReportReviewTask(tag, facilityType, facilityId, reviewId, listener)()
            })
        }

        fun receivedParkInformationRegister(receivedParkInformationParameter: ReceivedParkInformationParameter, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                ReceivedParkInformationRegisterTask(tag, receivedParkInformationParameter, listener)()
            })
        }

        fun poiCategories(listener: NetworkListener<PoiCategoriesResponse>, tag: Any? = null) {
            sendRequest(listener, {
                PoiCategoriesRequest(tag, listener).exec()
            })
        }

        /**
         * searchCondition, radius and categoryId all come before tag. radius is a Double passed as
         * is: no range check is made here, so zero or negative values reach the request.
         */
        fun poisSearch(searchCondition: SearchCondition, radius: Double, categoryId: Int, listener: NetworkListener<PoisResponse>, tag: Any? = null) {
            sendRequest(listener, {
                PoisSearchRequest(searchCondition, radius, categoryId, tag, listener).exec()
            })
        }

        /**
         * The request takes categoryId first, then tag, then placeId, which differs from this
         * function's own order; keep that in mind when adding arguments.
         */
        fun poi(placeId: String, categoryId: Int, listener: NetworkListener<PoiResponse>, tag: Any? = null) {
            sendRequest(listener, {
                PoiRequest(categoryId, tag, placeId, listener).exec()
            })
        }

        fun registerReviewReward(reviewId: String, reviewRewardParameter: ReviewRewardParameter, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                RegisterReviewRewardTask(tag, reviewId, reviewRewardParameter, listener)()
            })
        }

        fun usersReviewRewardShown(listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                UsersReviewRewardShownRequest(tag, listener)()
            })
        }

        /**
         * Same input-first order as poisSearch, without a category.
         */
        fun evChargingFacilitiesSearch(searchCondition: SearchCondition, radius: Double, listener: NetworkListener<EvChargingFacilitiesResponse>, tag: Any? = null) {
            sendRequest(listener, {
                EvChargingFacilitiesSearchRequest(searchCondition, radius, tag, listener)()
            })
        }

        fun evChargingFacility(evChargingFacilityId: String, listener: NetworkListener<EvChargingFacilityResponse>, tag: Any? = null) {
            sendRequest(listener, {
                EvChargingFacilityRequest(tag, evChargingFacilityId, listener)()
            })
        }

        //POIのrate
        fun rateFacility(facility: Facility, rateType: PoiRate.Type, listener: NetworkListener<PoiRateResponse>, tag: Any? = null) {
            // The Facility object is captured by reference and read when the request is built on
            // the worker thread.
            sendRequest(listener, {
                RateFacilityRequest(tag, facility, rateType, listener).exec()
            })
        }

        //POIのun-rate
        fun unRateFacility(facility: Facility, rate: PoiRate, listener: NetworkListener<PoiRateResponse>, tag: Any? = null) {
            // Takes the existing PoiRate object rather than a rate type, and reports the same
            // PoiRateResponse as rateFacility.
            sendRequest(listener, {
                UnRateFacilityRequest(tag, facility, rate, listener)()
            })
        }

        /**
         * The facility id goes after tag and before the parameter.
         */
        fun registerEvAvailableHistory(evChargingFacilityId: String, parameter: EvAvailabilityHistoryParameter, listener: NetworkListener<EvAvailabilityHistoryResponse>, tag: Any? = null) {
            sendRequest(listener, {
                RegisterEvAvailableHistoryTask(tag, evChargingFacilityId, parameter, listener)()
            })
        }

        // マイリストAPI
        fun facilityLists(listener: NetworkListener<FacilityListsResponse>, tag: Any? = null) {
            sendRequest(listener, {
                FacilityListsRequest(tag, listener)()
            })
        }

        fun favFacilityList(facilityListId: String, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                FavFacilityListRequest(tag, facilityListId, listener)()
            })
        }

        fun facilityListsItemsEdit(facility: Facility, listener: NetworkListener<FacilityListsResponse>, tag: Any? = null) {
            sendRequest(listener, {
                FacilityListsItemsEditRequest(tag, facility, listener)()
            })
        }

        /**
         * facilityListIds is passed by reference, not copied here; if the caller changes the list
         * before the worker thread builds the task, the task may see the changed list. An empty
         * list is passed on as is.
         */
        fun registerFacilityListItem(facility: Facility, facilityListIds: List<String>, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                RegisterFacilityListItemTask(tag, facility, facilityListIds, listener)()
            })
        }

        fun deleteFacilityListItem(facilityListId: String, facilityListsItemId: String, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                DeleteFacilityListItemRequest(tag, facilityListId, facilityListsItemId, listener)()
            })
        }

        /**
         * No separate id is passed to registerFacilityList or updateFacilityList, so anything
         * these requests need comes from the FacilityList object.
         */
        fun registerFacilityList(facilityList: FacilityList, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                RegisterFacilityListTask(tag, facilityList, listener)()
            })
        }

        fun updateFacilityList(facilityList: FacilityList, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                UpdateFacilityListRequest(tag, facilityList, listener)()
            })
        }

        fun facilityList(facilityListId: String, listener: NetworkListener<FacilityListResponse>, tag: Any? = null) {
            sendRequest(listener, {
                FacilityListRequest(tag, facilityListId, listener)()
            })
        }

        fun facilityListsUsers(facilityListId: String, listener: NetworkListener<FacilityListsUsersResponse>, tag: Any? = null) {
            sendRequest(listener, {
                FacilityListsUsersRequest(tag, facilityListId, listener)()
            })
        }

        /**
         * Reports FacilityListResponse, the type facilityList uses, rather than the
         * FacilityListsUsersResponse of facilityListsUsers.
         */
        fun updateFacilityListsUsers(facilityListId: String, parameter: UpdateFacilityListsUsersParameter, listener: NetworkListener<FacilityListResponse>, tag: Any? = null) {
            sendRequest(listener, {
                UpdateFacilityListsUsersRequest(tag, facilityListId, parameter, listener)()
            })
        }

        fun deleteFacilityList(facilityListId: String, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                DeleteFacilityListRequest(tag, facilityListId, listener)()
            })
        }

        /**
         * In all four comment functions the list id and the item id come right after tag, in this
         * order.
         */
        fun facilityListsItemsComments(facilityListId: String, facilityListsItemsId: String, listener: NetworkListener<FacilityListsItemsCommentsResponse>, tag: Any? = null) {
            sendRequest(listener, {
                FacilityListsItemsCommentsRequest(tag, facilityListId, facilityListsItemsId, listener)()
            })
        }

        fun facilityListsItemsCommentRegister(facilityListId: String, facilityListsItemId: String, parameter: FacilityListsItemsCommentParameter, listener: NetworkListener<FacilityListsItemsCommentResponse>, tag: Any? = null) {
            sendRequest(listener, {
                FacilityListsItemsCommentRegisterRequest(tag, facilityListId, facilityListsItemId, parameter, listener)()
            })
        }

        /**
         * commentId sits between the item id and the parameter; the delete function uses the same
         * order without a parameter.
         */
        fun facilityListsItemsCommentUpdate(facilityListId: String, facilityListsItemId: String, commentId: String, parameter: FacilityListsItemsCommentParameter, listener: NetworkListener<FacilityListsItemsCommentResponse>, tag: Any? = null) {
            sendRequest(listener, {
                FacilityListsItemsCommentUpdateRequest(tag, facilityListId, facilityListsItemId, commentId, parameter, listener)()
            })
        }

        fun facilityListsItemsCommentDelete(facilityListId: String, facilityListsItemId: String, commentId: String, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                FacilityListsItemsCommentDeleteRequest(tag, facilityListId, facilityListsItemId, commentId, listener)()
            })
        }

        fun createFacilityListUser(facilityListId: String, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                CreateFacilityListUserAction(tag, facilityListId, listener)()
            })
        }

        fun veemoParkHistories(listener: NetworkListener<VeemoParkHistoriesResponse>, tag: Any? = null) {
            sendRequest(listener, {
                VeemoParkHistoriesRequest(tag, listener)()
            })
        }

        /**
         * Takes no id; the task receives only tag and listener.
         */
        fun recentVeemoParkHistory(listener: NetworkListener<VeemoParkHistoryResponse>, tag: Any? = null) {
            sendRequest(listener, {
                RecentVeemoParkHistoryTask(tag, listener)()
            })
        }

        fun veemoParkHistory(veemoParkHistoryId: String, listener: NetworkListener<VeemoParkHistoryResponse>, tag: Any? = null) {
            sendRequest(listener, {
                VeemoParkHistoryRequest(tag, veemoParkHistoryId, listener)()
            })
        }

        /**
         * newVeemoParkHistory and newDhpHistory both take a parkId and call exec() on their
         * request.
         */
        fun newVeemoParkHistory(parkId: String, listener: NetworkListener<VeemoParkHistoryNewResponse>, tag: Any? = null) {
            sendRequest(listener, {
                NewVeemoParkHistoryRequest(tag, parkId, listener).exec()
            })
        }

        /**
         * As in receipt, the query map is built on the caller's thread, so each value is read once
         * at call time, and later changes to parameter do not reach the request.
         */
        fun calcFeeVeemoParkHistory(parkId: String, parameter: VeemoParkHistoryCalFeeParameter, listener: NetworkListener<VeemoParkHistoryCalcFeeResponse>, tag: Any? = null) {
            val parameters = HashMap<String, String>()
            // Each field is added only when non-null, so the map holds zero to three entries.
            // Example: parkingLotId "7", startDate set and endDate null give parking_lot_id and
            // start_date only; all three null give an empty map, which is still sent.
            parameter.parkingLotId?.let {
                parameters["parking_lot_id"] = it
            }
            // Dates become text through toString, so the sent format is whatever that type's
            // toString yields; changing the date type changes the format.
            parameter.startDate?.let {
                parameters["start_date"] = it.toString()
            }
            parameter.endDate?.let {
                parameters["end_date"] = it.toString()
            }

            sendRequest(listener, {
                CalcFeeVeemoParkHistoryAction(tag, parkId, parameters, listener)()
            })
        }

        fun createVeemoParkHistory(parkId: String, parameter: VeemoParkHistoryParameter, listener: NetworkListener<VeemoParkHistoryChargeResponse>, tag: Any? = null) {
            sendRequest(listener, {
                CreateVeemoParkHistoryAction(tag, parkId, parameter, listener)()
            })
        }

        /**
         * The action receives fee, cardId, paymentMethodId and then paymentMethod, almost the
         * reverse of this function's own order, with tag and veemoParkHistoryId first. cardId,
         * paymentMethodId and fee may each be null and are passed on unchanged.
         */
        fun chargeVeemoParkHistory(veemoParkHistoryId: String, paymentMethod: Int, cardId: String?, paymentMethodId: String?, fee: Int?, listener: NetworkListener<VeemoParkHistoryChargeResponse>, tag: Any? = null) {
            sendRequest(listener, {
                ChargeVeemoParkHistoryAction(tag, veemoParkHistoryId, fee, cardId, paymentMethodId, paymentMethod, listener)()
            })
        }

        /**
         * startVeemoParkHistory, leaveVeemoParkHistory and cancelVeemoParkHistory all take only
         * the history id and report RequestResponse.
         */
        fun startVeemoParkHistory(veemoParkHistoryId: String, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                StartVeemoParkHistoryRequest(tag, veemoParkHistoryId, listener)()
            })
        }

        fun leaveVeemoParkHistory(veemoParkHistoryId: String, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                LeaveVeemoParkHistoryRequest(tag, veemoParkHistoryId, listener).exec()
            })
        }

        fun cancelVeemoParkHistory(veemoParkHistoryId: String, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                CancelVeemoParkHistoryAction(tag, veemoParkHistoryId, listener)()
            })
        }

        fun dhpHistory(dhpHistoryId: String, listener: NetworkListener<DhpHistoryResponse>, tag: Any? = null) {
            sendRequest(listener, {
                DhpHistoryRequest(tag, dhpHistoryId, listener)()
            })
        }

        fun newDhpHistory(parkId: String, listener: NetworkListener<DhpHistoryNewResponse>, tag: Any? = null) {
            sendRequest(listener, {
                NewDhpHistoryRequest(tag, parkId, listener).exec()
            })
        }

        /**
         * Unlike createVeemoParkHistory, which reports VeemoParkHistoryChargeResponse, this
         * reports the generic RequestResponse.
         */
        fun createDhpHistory(parkId: String, parameter: DhpHistoryParameter, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                CreateDhpHistoryAction(tag, parkId, parameter, listener)()
            })
        }

        /**
         * fee is passed before cardId, the reverse of this function's parameters; both may be
         * null.
         */
        fun chargeDhpHistory(dhpHistoryId: String, cardId: String?, fee: Int?, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                ChargeDhpHistoryAction(tag, dhpHistoryId, fee, cardId, listener)()
            })
        }

        fun startDhpHistory(dhpHistoryId: String, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                StartDhpHistoryRequest(tag, dhpHistoryId, listener)()
            })
        }

        fun payments(listener: NetworkListener<PaymentsResponse>, tag: Any? = null) {
            sendRequest(listener, {
                PaymentsRequest(tag, listener).exec()
            })
        }

        fun createPayment(token: String, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                CreatePaymentAction(tag, token, listener)()
            })
        }

        /**
         * Takes the whole Payment object, captured by reference, rather than an id.
         */
        fun deletePayment(payment: Payment, listener: NetworkListener<RequestResponse>, tag: Any? = null) {
            sendRequest(listener, {
                DeletePaymentRequest(tag, payment, listener)()
            })
        }

        /**
         * Takes the Facility object itself, not an id.
         */
        fun facilityImages(facility: Facility, listener: NetworkListener<FacilityImagesResponse>, tag: Any? = null) {
            sendRequest(listener, {
                FacilityImagesRequest(tag, facility, listener)()
            })
        }

        /**
         * progressListener has a default and sits before listener, so a caller that skips it must
         * name the listener argument. The listener receives a File, not a response model.
         */
        fun download(urlString: String, progressListener: ProgressResponseBody.ProgressListener? = null, listener: NetworkListener<File>, tag: Any? = null) {
            sendRequest(listener, {
                // The URL string is passed first, ahead of tag, with no parsing or check here.
                DownloadRequest(urlString, tag, progressListener, listener)()
            })
        }

        // Runs the request on a new thread, or reports an error at once when offline
        private fun <T> sendRequest(listener: NetworkListener<T>, handleSendRequest: (() -> Unit)) {
            // The connectivity check runs on the caller's thread before any thread is started.
            // When offline, listener.onError is called at once on that same thread, so callers
            // must handle an error arriving synchronously, before the call returns. When online,
            // every callback comes later, on the main thread.
            if (NetworkUtil.isNetworkAvailable(AppDelegate.getInstance())) {
                // The lambda is wrapped in a plain Runnable. Nothing here catches what
                // handleSendRequest throws, so an exception inside it ends that thread without
                // reaching listener.onError.
                val runnable = Runnable {
                    handleSendRequest()
                }
                // A new thread is started for each request, with no pool or limit, so many calls
                // at once mean as many threads.
                Thread(runnable).start()
            } else {
                // The text comes from the resources reached through AppDelegate.getInstance(), the
                // same object passed to the connectivity check.
                val message = AppDelegate.getInstance().getString(R.string.network_not_connected)
                // The offline error is a one-element list with no field and the localized
                // network_not_connected text. The listener gets the same list shape as a server
                // error, so it cannot tell the two apart by type alone.
                listener.onError(arrayListOf(APIError(null, message)))
            }
        }

        /**
         * Files a Disposable under its tag so cancelRequest can dispose it later, and stores
         * nothing for a null tag. The first disposable for a tag creates the list; later ones are
         * appended. Example: registering d1 then d2 under tag A gives A -> [d1, d2].
         */
        internal fun registerDisposable(disposable: Disposable, tag: Any?) {
            if (tag != null) {
                synchronized(disposables) {
                    var tmpList = disposables[tag]
                    if (tmpList == null) {
                        tmpList = mutableListOf()
                        disposables[tag] = tmpList
                    }
                    // Duplicates are not checked. A Disposable registered twice is stored twice,
                    // and removeRequest must then be called twice to clear it.
                    tmpList.add(disposable)
                }
            }

        }

        /**
         * Drops one Disposable from its tag's list without disposing it; null and unknown tags do
         * nothing. Example: with A -> [d1, d2], removing d1 leaves A -> [d2] and logs 1. Removing
         * d2 then logs 0 and deletes key A.
         */
        fun removeRequest(tag: Any?, disposable: Disposable) {
            if (tag != null) {
                synchronized(disposables) {
                    val tmpList = disposables[tag]
                    if (tmpList != null) {
                        // MutableList.remove drops only the first equal element and returns false
                        // when none matches, so a Disposable that is not in the list is simply
                        // ignored.
                        tmpList.remove(disposable)
                        Logger.d("Request removed " + tmpList.size)
                        // Deleting the emptied list keeps the map free of empty entries, which is
                        // what lets hasConnectionWith treat a missing key as no work.
                        if (tmpList.size == 0) {
                            disposables.remove(tag)
                        }
                    }
                }
            }

        }

        /**
         * Disposes every Disposable stored under tag, then forgets the tag; an unknown tag does
         * nothing beyond the first log line. The whole loop runs while holding the map's lock, so
         * registerDisposable and removeRequest calls on other threads wait until it finishes.
         */
        fun cancelRequest(tag: Any) {
            synchronized(disposables) {
                Logger.d("Find Request For " + tag.javaClass)
                val list = disposables[tag]
                if (list != null) {
                    Logger.d("Cancel Request For " + tag.javaClass)
                    // dispose is called in list order, one after another, on the calling thread.
                    for (disposable in list) {
                            disposable?.dispose()
                    }
                    // clear empties the list object itself, not only the map entry, before the key
                    // is removed.
                    list.clear()
                    disposables.remove(tag)
                    Logger.d("Request cleared " + (disposables[tag] == null).toString())
                }
            }

        }

        /**
         * Returns true only when tag has a non-empty list. Example: after registerDisposable(d, A)
         * it is true for A; after removeRequest(A, d) or cancelRequest(A) it is false.
         */
        fun hasConnectionWith(tag: Any): Boolean {
            if (disposables[tag] != null) {
                val list = disposables[tag]
                if (list != null && list.size != 0) {
                    return true
                }
            }
            return false
        }

    }
}
