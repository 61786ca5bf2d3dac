/*
 * Declares, as a Retrofit interface, the HTTP endpoints the app calls; Retrofit builds the
 * requests from the annotations at runtime. Most methods return an RxJava Single wrapping a
 * Retrofit Response, so the caller checks the status code and reads the body itself. The two
 * message-batch methods are suspend functions that return the body directly. The interface keeps
 * no session state, so authenticated calls take the token as an argument each time. Many lists
 * come in pairs: a first request that carries a lastSync value, and an overload that takes a full
 * URL so later pages are fetched from the address the server returned.
 */
package com.evlera.android.lifeapp.data.repository.rest

import com.evlera.android.dactylapputils.tracker.DeviceTracker
import com.evlera.android.datautils.rest.DataResponse
import com.evlera.android.datautils.rest.ItemsResponse
import com.evlera.android.datautils.rest.PagedItemsResponse
import com.evlera.android.lifeapp.data.entities.BlockedUser
import com.evlera.android.lifeapp.data.entities.Conversation
import com.evlera.android.lifeapp.data.entities.ConversationMessage
import com.evlera.android.lifeapp.data.entities.DictionaryItem
import com.evlera.android.lifeapp.data.entities.EventSubtype
import com.evlera.android.lifeapp.data.entities.EventType
import com.evlera.android.lifeapp.data.entities.FavouritePoiEvent
import com.evlera.android.lifeapp.data.entities.FavouriteUser
import com.evlera.android.lifeapp.data.entities.MapPoiEvent
import com.evlera.android.lifeapp.data.entities.Participant
import com.evlera.android.lifeapp.data.entities.PoiEvent
import com.evlera.android.lifeapp.data.entities.PoiInvitation
import com.evlera.android.lifeapp.data.entities.SearchedUser
import com.evlera.android.lifeapp.data.entities.User

import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface RestApi {

    companion object {
        /**
         * Each token argument in this interface is sent under this header name, so changing it
         * changes the header of every authenticated call.
         */
        private const val HEADER_AUTHORIZATION: String = "access-token"
        /**
         * Only the URL-based dictionary overload sends this header; the lastSync dictionary call
         * sends neither it nor a token.
         */
        private const val HEADER_LANG = "lang"
    }

    /**
     * The item type is Any, so Moshi accepts whatever the server returns without a fixed model.
     */
    @POST("user/location")
    fun location(@Header(HEADER_AUTHORIZATION) accessToken: String, @Body data: LocationRequest
    ): Single<Response<ItemsResponse<Any>>>

    /**
     * The body is the DeviceTracker.DeviceProperties object, serialized as JSON.
     */
    @POST("user/device")
    fun device(@Header(HEADER_AUTHORIZATION) accessToken: String, @Body data: DeviceTracker.DeviceProperties
    ): Single<Response<ItemsResponse<Any>>>

    /**
     * Sends only the token header and no body.
     */
    @POST("user/logout")
    fun logout(@Header(HEADER_AUTHORIZATION) accessToken: String): Single<Response<ItemsResponse<Any>>>

    /**
     * Unlike most methods here, the Single emits the body and not a Response. With Retrofit's
     * RxJava adapter, a non-2xx status therefore arrives as an HttpException error rather than as
     * a value to inspect. requestPasswordReset posts to the same path with a different body and no
     * token.
     */
    @POST("user/request-password-reset")
    fun resetPassword(@Header(HEADER_AUTHORIZATION) accessToken: String, @Body data: TestRequestData):
            Single<ItemsResponse<Any>>

    /**
     * The caller builds every multipart part, including field names and any file; no token header
     * is sent.
     */
    @Multipart
    @POST("user/register")
    fun signUp(@Part parts: List<MultipartBody.Part>): Single<Response<DataResponse<SignUpResponse>>>

    /**
     * Sent without a token; the user comes back inside a DataResponse.
     */
    @POST("user/login")
    fun login(@Body data: SignInRequest): Single<Response<DataResponse<User>>>

    /**
     * Sent without a token.
     */
    @POST("user/email-exists")
    fun emailExists(@Body body: EmailExistsRequest): Single<Response<DataResponse<CheckEmailExistsResponse>>>

    /**
     * This GET shares its path with userOperation, which POSTs the user as JSON instead.
     */
    @GET("any/endpoint/to-process")
    fun operation(@Header(HEADER_AUTHORIZATION) accessToken: String): Single<Response<ItemsResponse<String>>>

    @POST("any/endpoint/to-process")
    fun userOperation(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Body user: User
    ): Single<Response<ItemsResponse<String>>>

    /**
     * Fetches the first page of types changed since lastSync; the following pages go through the
     * URL overload below.
     */
    @GET("poi-type")
    fun poiTypes(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Query("lastSync") lastSync: Long
    ): Single<Response<PagedItemsResponse<EventType>>>

    @GET
    fun poiTypes(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Url url: String
    ): Single<Response<PagedItemsResponse<EventType>>>

    @GET("poi-type-subcategory")
    fun poiTypeSubcategory(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Query("lastSync") lastSync: Long
    ): Single<Response<PagedItemsResponse<EventSubtype>>>

    @GET
    fun poiTypeSubcategory(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Url url: String
    ): Single<Response<PagedItemsResponse<EventSubtype>>>

    /**
     * The matching URL overload for later pages appears further down.
     */
    @GET("chat-conversation")
    fun chatConversations(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Query("lastSync") lastSync: Long
    ): Single<Response<PagedItemsResponse<Conversation>>>

    @GET("user/block-list")
    fun blockedUsers(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Query("lastSync") lastSync: Long
    ): Single<Response<PagedItemsResponse<BlockedUser>>>

    /**
     * Here lastSync is an Int, while the other sync calls use Long. Retrofit omits null query
     * values, so the default null sends no id_user parameter. The result is a DataResponse, not a
     * paged one.
     */
    @GET("poi")
    fun listPoi(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Query("lastSync") lastSync: Int,
        @Query("id_user") id_user: Int? = null
    ): Single<Response<DataResponse<ListPoiResponse>>>

    @GET("poi-invitation")
    fun listPoiInvitation(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Query("lastSync") lastSync: Long
    ): Single<Response<PagedItemsResponse<PoiInvitation>>>

    /**
     * This is the only sync request sent without a token.
     */
    @GET("dictionary")
    fun dictionary(
        @Query("lastSync") lastSync: Long
    ): Single<Response<PagedItemsResponse<DictionaryItem>>>

    @GET
    fun dictionary(
        @Url url: String, @Header(HEADER_LANG) lang: String
    ): Single<Response<PagedItemsResponse<DictionaryItem>>>

    /**
     * The event is sent as multipart parts built by the caller; updatePoi uses the same part
     * format and the same response type.
     */
    @POST("poi")
    @Multipart
    fun createPoi(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Part data: List<MultipartBody.Part>
    ): Single<Response<DataResponse<CreatePoiResponse>>>

    /**
     * The update is a POST to the item path, not a PUT or PATCH, and the id is substituted into
     * {id}.
     */
    @POST("poi/{id}")
    @Multipart
    fun updatePoi(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Path("id") id: Int? = null, @Part data: List<MultipartBody.Part>
    ): Single<Response<DataResponse<CreatePoiResponse>>>

    /**
     * Response<Void> parses no body, so success can only be read from the status code.
     */
    @DELETE("poi/{id}")
    fun delete(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Path("id") eventId: Long
    ): Single<Response<Void>>

    @GET("poi/{id}")
    fun poiDetail(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Path("id") id: Int? = null
    ): Single<Response<DataResponse<PoiEvent>>>

    /**
     * The viewport goes as one query parameter per corner coordinate, and Retrofit drops any that
     * are null. The filter travels as a JSON body, which is why this is a POST.
     */
    @POST("map/points")
    fun listMapPoints(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Query("leftbottom_lat") leftbottom_lat: Double?,
        @Query("lefttop_lng") lefttop_lng: Double?,
        @Query("righttop_lat") righttop_lat: Double?,
        @Query("righttop_lng") righttop_lng: Double?,
        @Query("lefttop_lat") lefttop_lat: Double?,
        @Query("leftbottom_lng") leftbottom_lng: Double?,
        @Query("rightbottom_lng") rightbottom_lng: Double?,
        @Query("rightbottom_lat") rightbottom_lat: Double?,
        @Body filter: MapPoiFilterRequest
    ): Single<Response<PagedItemsResponse<MapPoiEvent>>>

    /**
     * Sends neither the corner parameters nor the filter body; only what the URL itself holds
     * reaches the server.
     */
    @GET
    fun listMapPoints(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Url url: String,
    ): Single<Response<PagedItemsResponse<MapPoiEvent>>>

    /**
     * A PATCH with no body; the action is named by the path.
     */
    @PATCH("poi-invitation/{id}/accept")
    fun acceptInvitation(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Path("id") invitationId: Int
    ): Single<Response<Void>>

    @PATCH("poi-invitation/{id}/decline")
    fun declineInvitation(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Path("id") invitationId: Int
    ): Single<Response<Void>>

    @GET
    fun <T : Any> nextPage(@Url url: String): Single<Response<PagedItemsResponse<T>>>

    @GET
    fun <T : Any> nextPage(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Url url: String
    ): Single<Response<PagedItemsResponse<T>>>

    /**
     * This is the URL overload of the user/participation-poi listing declared further down.
     */
    @GET
    fun listFavouritePoi(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Url url: String
    ): Single<Response<PagedItemsResponse<FavouritePoiEvent>>>

    @GET
    fun listFavouriteUser(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Url url: String
    ): Single<Response<PagedItemsResponse<FavouriteUser>>>

    @GET
    fun chatConversations(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Url url: String
    ): Single<Response<PagedItemsResponse<Conversation>>>

    @GET("chat-conversation/{id}/messages")
    @JvmSuppressWildcards
    suspend fun getMessageBatch(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Path("id", encoded = true) conversationId: Long,
        @Query("olderThan") olderThan: Long?,
        @Query("newerThan") newerThan: Long?
    ): PagedItemsResponse<ConversationMessage>

    /**
     * Same result handling as the overload above, but the caller supplies the full page URL.
     */
    @GET
    @JvmSuppressWildcards
    suspend fun getMessageBatch(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Url url: String
    ): PagedItemsResponse<ConversationMessage>

    @GET
    fun blockedUsers(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Url url: String
    ): Single<Response<PagedItemsResponse<BlockedUser>>>

    @GET
    fun listParticipant(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Url url: String
    ): Single<Response<PagedItemsResponse<Participant>>>

    /**
     * The id is inserted without URL encoding. userDetail requests the same path pattern but
     * parses the body as User instead of UserWrapper.
     */
    @GET("user/{id}")
    fun syncUser(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Path("id", encoded = true) userId:  String
    ): Single<Response<DataResponse<UserWrapper>>>

    @GET
    fun listPoiInvitation(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Url url: String
    ): Single<Response<PagedItemsResponse<PoiInvitation>>>

    /**
     * Retrofit URL-encodes the term as a query value; later pages use searchUserNextPage.
     */
    @GET("user/search")
    fun searchUser(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Query("term") term: String
    ): Single<Response<PagedItemsResponse<SearchedUser>>>

    @GET
    fun searchUserNextPage(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Url url: String
    ): Single<Response<PagedItemsResponse<SearchedUser>>>

    @GET("user/{id}")
    fun userDetail(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Path("id") id: Int? = null
    ): Single<Response<DataResponse<User>>>

    /**
     * Takes no id; the server answers for the account tied to the token.
     */
    @GET("user/status")
    fun userStatus(
        @Header(HEADER_AUTHORIZATION) accessToken: String
    ): Single<Response<DataResponse<User>>>

    /**
     * Same path as resetPassword but without a token, and the status stays readable through
     * Response.
     */
    @POST("user/request-password-reset")
    fun requestPasswordReset(
        @Body data: PasswordResetRequest
    ): Single<Response<ConfirmationResponse>>

    /**
     * Kotlin picks between this and the ChangePasswordRequest overload by body type. Both post to
     * the same path but parse different response types.
     */
    @POST("user/change-password")
    fun changePassword(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Body data: TestRequestData
    ): Single<Response<ItemsResponse<Any>>>

    /**
     * Adding sends a JSON body, while removal below puts the user id in the path.
     */
    @POST("user/favourite-user")
    fun addFavouriteUser(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Body data: AddFavouriteUserRequest
    ): Single<Response<DataResponse<AddFavouriteUserResponse>>>

    @DELETE("user/favourite-user/{id}")
    fun removeFavouriteUser(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Path("id") userId: Int,
    ): Single<Response<Void>>

    /**
     * Same add/remove split as favourite users: JSON body to add, path id to remove.
     */
    @POST("user/favourite-poi")
    fun addFavouritePoi(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Body data: AddFavouritePoiRequest,
    ): Single<Response<DataResponse<AddFavouritePoiResponse>>>

    @DELETE("user/favourite-poi/{id}")
    fun removeFavouritePoi(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Path("id") poiId: Int,
    ): Single<Response<Void>>

    /**
     * report and block return no body, while unblock returns the BlockedUser record.
     */
    @POST("user/report")
    fun report(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Body data: ReportRequest,
    ): Single<Response<Void>>

    @POST("user/block")
    fun block(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Body data: BlockRequest,
    ): Single<Response<Void>>

    @POST("user/unblock")
    fun unblock(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Body data: UnblockRequest,
    ): Single<Response<DataResponse<BlockedUser>>>

    /**
     * This overload and the multipart one below both post to user/update; one sends JSON GPS data
     * and the other caller-built parts.
     */
    @POST("user/update")
    fun userUpdate(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Body data: UpdateGpsUserData,
    ): Single<Response<DataResponse<User>>>

    @Multipart
    @POST("user/update")
    fun userUpdate(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Part data: List<MultipartBody.Part>
    ): Single<Response<DataResponse<User>>>

    @POST("user/change-password")
    fun changePassword(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Body data: ChangePasswordRequest
    ): Single<Response<DataResponse<User>>>

    @POST("user/update-email")
    fun updateEmail(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Body data: TestRequestData,
    ): Single<Response<DataResponse<UserWrapper>>>

    /**
     * The reply carries the created conversation; messages are then sent with sendMessage using
     * its id.
     */
    @POST("chat-conversation")
    fun createConversation(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Body data: CreateConversationRequest,
    ): Single<Response<DataResponse<ConversationCreationResponse>>>

    @POST("chat-message")
    fun sendMessage(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Body data: SendMessageRequest,
    ): Single<Response<Void>>

    @DELETE("chat-message/{id}")
    fun deleteMessage(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Path("id") messageId: Long,
    ): Single<Response<Void>>

    /**
     * Both ids are substituted into the path; no body is sent.
     */
    @DELETE("poi/{idPoi}/participants/{idUser}")
    fun removeParticipant(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Path("idPoi") poiId: Int,
        @Path("idUser") userId: Int,
    ): Single<Response<Void>>

    /**
     * First page of one event's participants; later pages use the URL overload above.
     */
    @GET("poi/{id}/participants")
    fun listParticipant(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Path("id") eventId: Int
    ): Single<Response<PagedItemsResponse<Participant>>>

    /**
     * The path is user/participation-poi, but the items are parsed as FavouritePoiEvent.
     */
    @GET("user/participation-poi")
    fun listFavouritePoi(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Query("lastSync") lastSync: Long
    ): Single<Response<PagedItemsResponse<FavouritePoiEvent>>>

    @GET("user/favourite-user")
    fun listFavouriteUser(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Query("lastSync") lastSync: Long
    ): Single<Response<PagedItemsResponse<FavouriteUser>>>

    /**
     * Images are created with POST, updated with PATCH, and deleted with a DELETE that carries
     * only the token.
     */
    @Multipart
    @POST("testEntity/testEntityPhotos")
    fun createTestEntityImages(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Part images: List<MultipartBody.Part>
    ): Single<Response<DataResponse<Any>>>

    @Multipart
    @PATCH("testEntity/update-testEntityImages")
    fun updateTestEntityImages(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
        @Part images: List<MultipartBody.Part>
    ): Single<Response<DataResponse<Any>>>

    /**
     * No id or body is sent; the request consists of the path and the token header.
     */
    @DELETE("testEntity/testEntityImages")
    fun deleteTestEntityImages(
        @Header(HEADER_AUTHORIZATION) accessToken: String,
    ): Single<Response<DataResponse<Any>>>
}
