/*
 * Backend stand-in (stubs/backend): the endpoints RestApi calls, each reading the request as the
 * app sends it and answering with the JSON keys the app's Moshi adapters read. Own code.
 */
package backendstub

import java.net.URLEncoder
import java.time.LocalDate
import java.time.Period
import java.util.UUID

/**
 * Answers one [call] from [store]. Runs under the store's lock. Returns the JSON body; `status`
 * in it is also the HTTP code.
 */
class Routes(private val store: Store, private val call: Call) {
    private var params = listOf<String>()

    /** The caller, from the `access-token` header; 401 when it is missing or unknown. */
    private val me: UserRec by lazy { store.userByToken(call.token) ?: throw HttpError(401, "Invalid or missing access token") }

    fun route(): Map<String, Any?> = when {
        on("POST", "user/register") -> register()
        on("POST", "user/login") -> login()
        on("POST", "user/logout") -> { me; store.tokens.remove(call.token); ok(emptyList<Any>()) }
        on("POST", "user/email-exists") -> ok(mapOf("exists" to (findByEmail(call.str("email")) != null)))
        on("POST", "user/request-password-reset") -> { store.passwordResets += call.str("email").orEmpty(); mapOf("status" to 200) }
        on("POST", "user/change-password") -> changePassword()
        on("GET", "user/status") -> ok(userJson(me))
        on("POST", "user/update") -> updateUser()
        on("POST", "user/location") -> location()
        on("POST", "user/device") -> { me.fcmToken = call.str("token"); ok(emptyList<Any>()) }
        on("GET", "user/search") -> searchUsers()
        on("POST", "user/favourite-user") -> { me.favourites += user(call.int("id", "id_user")).id; ok(mapOf("status" to "ok")) }
        on("DELETE", "user/favourite-user/*") -> { me.favourites -= id(); done() }
        on("GET", "user/favourite-user") -> paged(me.favourites.mapNotNull { store.users[it] }.map { favouriteJson(it) })
        on("POST", "user/favourite-poi") -> attend(poi(call.int("id", "id_poi")), me.id).let { ok(mapOf("status" to "ok")) }
        on("DELETE", "user/favourite-poi/*") -> { poi(id()).participants.remove(me.id); done() }
        on("GET", "user/participation-poi") -> paged(store.pois.values.filter { !it.deleted && me.id in it.participants }.map { poiJson(it) })
        on("POST", "user/block") -> block()
        on("POST", "user/unblock") -> unblock()
        on("GET", "user/block-list") -> blockList()
        on("POST", "user/report") -> report()
        on("GET", "user/*") -> ok(userJson(user(id()), forViewer = true))
        on("GET", "dictionary") -> paged(store.dictionary.filter { it.updatedAt >= (call.queryLong("lastSync") ?: 0) }.map { dictionaryJson(it) })
        on("GET", "poi-type") -> paged(store.eventTypes.map { mapOf("id" to it.id, "name" to it.name, "image" to imageUrl("type-${it.id}.png"), "deleted" to false) })
        on("GET", "poi-type-subcategory") -> paged(store.subtypes.filter { it.updatedAt >= (call.queryLong("lastSync") ?: 0) }.map { subtypeJson(it) })
        on("GET", "poi") -> ok(mapOf("items" to store.pois.values.filter { !it.deleted && it.authorId == (call.query["id_user"]?.toIntOrNull() ?: me.id) }.map { poiJson(it) }))
        on("POST", "poi") -> savePoi(PoiRec(store.nextId(), me.id, nowSeconds()), creating = true)
        on("POST", "poi/*") -> savePoi(ownPoi(id()), creating = false)
        on("GET", "poi/*") -> ok(poiJson(poi(id())))
        on("DELETE", "poi/*") -> { ownPoi(id()).apply { deleted = true; updatedAt = nowSeconds() }; done() }
        on("GET", "poi/*/participants") -> paged(poi(id()).participants.keys.mapNotNull { store.users[it] }.map { participantJson(it) })
        on("DELETE", "poi/*/participants/*") -> { ownPoi(id()).participants.remove(id(1)) ?: throw HttpError(404, "Not a participant"); done() }
        on("GET", "poi-invitation") -> paged(store.invitations.values.filter { it.receiverId == me.id && it.accepted == null && store.pois[it.poiId]?.deleted == false }.map { invitationJson(it) })
        on("PATCH", "poi-invitation/*/accept") -> answerInvitation(true)
        on("PATCH", "poi-invitation/*/decline") -> answerInvitation(false)
        on("POST", "map/points") -> mapPoints()
        on("GET", "map/points") -> paged(store.mapSnapshots[call.query["cursor"]] ?: throw HttpError(404, "Unknown map cursor"), MAP_PAGE)
        on("GET", "chat-conversation") -> paged(store.conversations.values.filter { it.has(me.id) && !store.blocked(me.id, it.other(me.id)) }.sortedByDescending { it.updatedAt }.map { conversationJson(it) })
        on("POST", "chat-conversation") -> createConversation()
        on("GET", "chat-conversation/*/messages") -> messages(conversation(id()))
        on("POST", "chat-message") -> { addMessage(conversation(call.int("id_chat_conversation") ?: 0), call.str("text")); done() }
        on("DELETE", "chat-message/*") -> deleteMessage()
        else -> throw HttpError(404, "No endpoint ${call.method} ${call.path}")
    }

    /** Matches method and path; `*` segments are kept as [params]. */
    private fun on(method: String, pattern: String): Boolean {
        val parts = pattern.split('/')
        if (call.method != method || parts.size != call.segments.size) return false
        val got = mutableListOf<String>()
        for ((p, s) in parts.zip(call.segments)) if (p == "*") got += s else if (p != s) return false
        params = got
        return true
    }

    private fun id(i: Int = 0): Int = params[i].toIntOrNull() ?: throw HttpError(404, "Not found")

    private fun ok(data: Any?): Map<String, Any?> = mapOf("status" to 200, "data" to data)

    private fun done(): Map<String, Any?> = mapOf("status" to 200)

    private fun imageUrl(name: String?): String? = name?.let { call.base + "images/" + it }

    /**
     * A page of [items]: `data.items` and, while more follow, `data._links.next.href` with the
     * same query and the next `page`.
     */
    private fun paged(items: List<Any?>, size: Int = 50): Map<String, Any?> {
        val page = call.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val from = ((page - 1).toLong() * size).coerceAtMost(items.size.toLong()).toInt()
        val data = linkedMapOf<String, Any?>("items" to items.subList(from, minOf(items.size.toLong(), from.toLong() + size).toInt()))
        if (items.size - from > size) data["_links"] = mapOf("next" to mapOf("href" to link(call.path, call.query + ("page" to "${page + 1}"))))
        return ok(data)
    }

    private fun link(path: String, query: Map<String, String>): String = call.base + path + "?" +
        query.entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }

    // ---- accounts and profile ----

    private fun findByEmail(email: String?): UserRec? = store.users.values.firstOrNull { it.email.equals(email?.trim(), true) }

    private fun user(id: Int?): UserRec = id?.let { store.users[it] } ?: throw HttpError(404, "Unknown user")

    private fun tokenJson(token: String) = mapOf("token" to token, "expiration" to LocalDate.now().plusYears(1).toString())

    private fun register(): Map<String, Any?> {
        if (!call.isMultipart) throw HttpError(400, "Multipart form expected")
        val form = call.form
        val email = form.text("email")?.trim().orEmpty()
        val password = form.text("password").orEmpty()
        if (email.isEmpty() || password.isEmpty()) throw HttpError(422, "E-mail and password are required")
        if (findByEmail(email) != null) throw HttpError(409, "This e-mail is already registered")
        val sex = form.text("sex")?.takeIf { it.isNotEmpty() }?.also { checkValue("sex", it) }
        val user = UserRec(store.nextId(), email, Store.hash(password), form.text("name").orEmpty(),
            form.text("nickname")?.takeIf { it.isNotEmpty() }, UUID.randomUUID().toString())
        sex?.let { user.categories["sex"] = it }
        form.file("avatar")?.let { user.avatar = store.keepImage(it) }
        user.fcmToken = call.parseObject(form.text("device"))?.get("token")?.toString()
        store.users[user.id] = user
        return ok(mapOf("id" to user.id, "name" to user.name, "email" to user.email, "new_user" to true,
            "access_token" to tokenJson(store.issueToken(user))))
    }

    private fun login(): Map<String, Any?> {
        val user = findByEmail(call.str("email"))?.takeIf { it.passwordHash == Store.hash(call.str("password").orEmpty()) }
            ?: throw HttpError(401, "Wrong e-mail or password")
        (call.json["device"] as? Map<*, *>)?.get("token")?.let { user.fcmToken = it.toString() }
        return ok(userJson(user) + ("access_token" to tokenJson(store.issueToken(user))))
    }

    private fun changePassword(): Map<String, Any?> {
        if (me.passwordHash != Store.hash(call.str("passwordOld", "password_old").orEmpty())) throw HttpError(422, "The old password is wrong")
        val new = call.str("passwordNew", "password_new")?.takeIf { it.isNotEmpty() } ?: throw HttpError(422, "The new password is empty")
        me.passwordHash = Store.hash(new)
        return ok(userJson(me))
    }

    private fun checkValue(category: String, value: String) {
        store.dictionaryValue(category, value) ?: throw HttpError(422, "Unknown $category value '$value'")
    }

    private fun updateUser(): Map<String, Any?> {
        if (!call.isMultipart) {
            me.gpsEnabled = call.json["gps_enabled"] as? Boolean ?: throw HttpError(422, "gps_enabled must be a boolean")
            return ok(userJson(me))
        }
        val form = call.form
        val birthdate = form.text("birthdate")?.takeIf { it.isNotEmpty() }
        birthdate?.let { try { LocalDate.parse(it) } catch (e: Exception) { throw HttpError(422, "Birth date must be yyyy-MM-dd") } }
        val categories = store.categoryIds.keys.filter { form.has(it) }.associateWith { form.text(it).orEmpty() }
        categories.forEach { (category, value) -> if (value.isNotEmpty()) checkValue(category, value) }
        form.text("name")?.takeIf { it.isNotBlank() }?.let { me.name = it }
        if (form.has("birthdate")) me.birthdate = birthdate
        if (form.has("city")) me.city = form.text("city")?.takeIf { it.isNotEmpty() }
        categories.forEach { (category, value) -> if (value.isEmpty()) me.categories.remove(category) else me.categories[category] = value }
        val avatar = form.file("avatar")
        if (avatar != null) me.avatar = store.keepImage(avatar) else if (form.text("avatar") == "") me.avatar = null
        return ok(userJson(me))
    }

    private fun location(): Map<String, Any?> {
        me.lat = call.double("lat") ?: throw HttpError(422, "lat is required")
        me.lng = call.double("lng") ?: throw HttpError(422, "lng is required")
        me.locationAt = nowSeconds()
        return ok(emptyList<Any>())
    }

    private fun userJson(u: UserRec, forViewer: Boolean = false): Map<String, Any?> {
        val json = linkedMapOf<String, Any?>("id" to u.id, "name" to u.name, "email" to u.email, "avatar" to imageUrl(u.avatar),
            "nickname" to u.nickname, "gps_enabled" to u.gpsEnabled, "birthdate" to u.birthdate, "city" to u.city,
            "payment_token" to u.paymentToken, "hasActivePremium" to (u.premiumDays != null), "daysTillEndOfPremium" to u.premiumDays,
            "hadPremiumBeforeAndItsExpired" to false)
        for (category in store.categoryIds.keys) {
            json[category] = u.categories[category]?.let { store.dictionaryValue(category, it) }?.let { mapOf("value" to it.value, "label" to it.label) }
        }
        if (forViewer) json["isFavourite"] = u.id in me.favourites
        return json
    }

    private fun age(u: UserRec): Int? = u.birthdate?.let { Period.between(LocalDate.parse(it), LocalDate.now()).years }

    // ---- social ----

    private fun favouriteJson(u: UserRec) = mapOf("userId" to u.id, "name" to u.name, "userNickname" to u.nickname, "nickname" to u.nickname,
        "avatar" to imageUrl(u.avatar), "birthdate" to u.birthdate, "city" to u.city, "deleted" to false)

    private fun participantJson(u: UserRec) = favouriteJson(u)

    private fun searchUsers(): Map<String, Any?> {
        val term = call.query["term"].orEmpty().lowercase()
        return paged(store.users.values.filter {
            it.id != me.id && !store.blocked(me.id, it.id) &&
                (it.name.lowercase().contains(term) || it.nickname.orEmpty().lowercase().contains(term))
        }.map { mapOf("id" to it.id, "name" to it.name, "avatar" to imageUrl(it.avatar), "nickname" to it.nickname,
            "birthdate" to it.birthdate, "city" to it.city, "deleted" to false) })
    }

    private fun block(): Map<String, Any?> {
        val other = user(call.int("userId", "idBlockedUser"))
        val row = store.blocks.firstOrNull { it.blockerId == me.id && it.blockedId == other.id }
        if (row != null) row.apply { deleted = false; updatedAt = nowSeconds() }
        else store.blocks += BlockRec(me.id, other.id, false, nowSeconds())
        return done()
    }

    private fun unblock(): Map<String, Any?> {
        val row = store.blocks.firstOrNull { it.blockerId == me.id && it.blockedId == call.int("idUnblockUser") && !it.deleted }
            ?: throw HttpError(404, "This user is not blocked")
        row.deleted = true
        row.updatedAt = nowSeconds()
        return ok(blockJson(row))
    }

    private fun blockList(): Map<String, Any?> {
        val since = call.queryLong("lastSync") ?: 0
        return paged(store.blocks.filter { it.blockerId == me.id && it.updatedAt >= since && (since > 0 || !it.deleted) }.map { blockJson(it) })
    }

    /** A block-list row: `id` and `userId` are both the blocked user's id. */
    private fun blockJson(row: BlockRec): Map<String, Any?> {
        val u = store.users.getValue(row.blockedId)
        return mapOf("id" to u.id, "userId" to u.id, "name" to u.name, "avatar" to (imageUrl(u.avatar) ?: ""), "deleted" to row.deleted)
    }

    private fun report(): Map<String, Any?> {
        val other = user(call.int("userId", "idReportedUser"))
        val reason = call.str("reason", "reasonValue").orEmpty()
        if (store.dictionary.none { it.idCategory == 6 && it.value == reason }) throw HttpError(422, "Unknown report reason")
        store.reports += ReportRec(me.id, other.id, reason, nowSeconds())
        return done()
    }

    // ---- dictionaries ----

    private fun dictionaryJson(d: DictionaryRec) = mapOf("id" to d.id, "idCategory" to d.idCategory, "order" to d.order,
        "value" to d.value, "label" to d.label, "deleted" to false, "updatedAt" to d.updatedAt)

    private fun subtypeJson(s: SubtypeRec) = mapOf("id" to s.id, "name" to s.name, "image" to imageUrl("subtype-${s.id}.png"),
        "id_poi_type" to s.typeId, "is_offered_persons_count" to s.offersPersonsCount, "createdAt" to s.updatedAt,
        "updatedAt" to s.updatedAt, "deleted" to false)

    // ---- events ----

    private fun poi(id: Int?): PoiRec = id?.let { store.pois[it] }?.takeIf { !it.deleted } ?: throw HttpError(404, "Unknown event")

    private fun ownPoi(id: Int): PoiRec = poi(id).also { if (it.authorId != me.id) throw HttpError(403, "Only the author may do this") }

    /**
     * Create or update from the multipart form: a full replacement, except that the image, the
     * subtype and the visibility rules stay when the form leaves them out. Custom events always get
     * the custom subtype.
     */
    private fun savePoi(p: PoiRec, creating: Boolean): Map<String, Any?> {
        val form = call.form
        val lat = form.text("lat")?.toDoubleOrNull() ?: throw HttpError(422, "lat is required")
        val lng = form.text("lng")?.toDoubleOrNull() ?: throw HttpError(422, "lng is required")
        val validity = form.text("validity")?.takeIf { it == "unlimited" || it == "range" } ?: throw HttpError(422, "validity must be unlimited or range")
        val from = form.text("validity_range_from")?.toIntOrNull()
        val to = form.text("validity_range_to")?.toIntOrNull()
        if (validity == "range" && (from == null || to == null || from >= to)) throw HttpError(422, "The time range is not valid")
        val isCustom = form.text("is_custom") == "1"
        val subtype = form.text("id_poi_type_subcategory")?.toIntOrNull()
        if (subtype != null && store.subtypes.none { it.id == subtype }) throw HttpError(422, "Unknown event subtype")
        if (!isCustom && subtype == null && creating) throw HttpError(422, "id_poi_type_subcategory is required")
        p.subtypeId = if (isCustom) store.customSubtypeId else subtype ?: p.subtypeId
        p.lat = lat
        p.lng = lng
        p.address = form.text("address")
        p.validity = validity
        p.from = if (validity == "range") from else null
        p.to = if (validity == "range") to else null
        p.personsCount = form.text("persons_count")?.toIntOrNull()
        p.isCustom = isCustom
        p.name = form.text("name")
        p.description = form.text("description")
        form.file("image")?.let { p.image = store.keepImage(it) }
        if (form.parts.any { it.name.startsWith("visible_if_") }) {
            p.visibleIf.clear()
            for (category in store.categoryIds.keys) form.texts("visible_if_$category[]").takeIf { it.isNotEmpty() }?.let { p.visibleIf[category] = it }
            p.onlyFavourite = form.text("visible_if_only_favourite")?.let { it == "1" }
            p.minAge = form.text("visible_if_min_age")?.toIntOrNull()
            p.maxAge = form.text("visible_if_max_age")?.toIntOrNull()
        }
        p.updatedAt = nowSeconds()
        store.pois[p.id] = p
        for (invited in form.texts("invitedUsers[]").mapNotNull { it.toIntOrNull() }.distinct()) {
            if (invited == me.id || invited !in store.users) continue
            if (store.invitations.values.any { it.poiId == p.id && it.receiverId == invited && it.accepted == null }) continue
            val invitation = InvitationRec(store.nextId(), p.id, me.id, invited, nowSeconds())
            store.invitations[invitation.id] = invitation
        }
        return ok(mapOf("userName" to me.name))
    }

    /** Adds a participation; 409 when the event is full. */
    private fun attend(p: PoiRec, userId: Int) {
        if (userId in p.participants) return
        if (p.personsCount != null && p.participants.size >= p.personsCount!!) throw HttpError(409, "The event is full")
        p.participants[userId] = store.nextId()
    }

    /** A PoiEvent as the caller sees it, with the snake_case aliases of its keys. */
    private fun poiJson(p: PoiRec): Map<String, Any?> {
        val author = store.users.getValue(p.authorId)
        val subtype = store.subtypes.first { it.id == p.subtypeId }
        val count = p.participants.size
        val json = linkedMapOf<String, Any?>("id" to p.id, "idPoiType" to subtype.typeId, "idPoiTypeSubcategory" to p.subtypeId,
            "id_user" to author.id, "userNickname" to author.nickname, "userName" to author.name, "userAvatar" to imageUrl(author.avatar),
            "userBirthdate" to author.birthdate, "userCity" to author.city, "lng" to p.lng, "lat" to p.lat, "validity" to p.validity,
            "validityRangeFrom" to p.from, "validityRangeTo" to p.to, "persons_count" to p.personsCount, "createdAt" to p.createdAt,
            "updatedAt" to p.updatedAt, "deleted" to p.deleted, "address" to p.address, "isFavourite" to (me.id in p.participants),
            "isCustom" to p.isCustom, "name" to p.name, "description" to p.description, "image" to imageUrl(p.image),
            "participantsCount" to count, "isFullCapacity" to (p.personsCount != null && count >= p.personsCount!!))
        for ((key, alias) in POI_ALIASES) json[alias] = json[key]
        return json
    }

    private fun invitationJson(i: InvitationRec) = mapOf("id" to i.id, "id_poi" to i.poiId, "id_sender" to i.senderId,
        "id_receiver" to i.receiverId, "accepted" to i.accepted, "deleted" to false, "poi" to poiJson(store.pois.getValue(i.poiId)))

    private fun answerInvitation(accept: Boolean): Map<String, Any?> {
        val invitation = store.invitations[id()] ?: throw HttpError(404, "Unknown invitation")
        if (invitation.receiverId != me.id) throw HttpError(403, "Not your invitation")
        if (invitation.accepted != null) throw HttpError(409, "Already answered")
        if (accept) attend(poi(invitation.poiId), me.id)
        invitation.accepted = accept
        invitation.updatedAt = nowSeconds()
        return done()
    }

    // ---- map ----

    /** Whether [viewer] passes the event's `visible_if_*` rules (the author always does). */
    private fun visibleTo(p: PoiRec, viewer: UserRec): Boolean {
        if (p.authorId == viewer.id) return true
        if (p.onlyFavourite == true && viewer.id !in store.users.getValue(p.authorId).favourites) return false
        val age = age(viewer)
        if (p.minAge != null && (age == null || age < p.minAge!!)) return false
        if (p.maxAge != null && (age == null || age > p.maxAge!!)) return false
        return p.visibleIf.all { (category, values) -> viewer.categories[category] in values }
    }

    @Suppress("UNCHECKED_CAST")
    private fun mapPoints(): Map<String, Any?> {
        val lats = listOf("leftbottom_lat", "righttop_lat", "lefttop_lat", "rightbottom_lat").mapNotNull { call.queryDouble(it) }
        val lngs = listOf("lefttop_lng", "righttop_lng", "leftbottom_lng", "rightbottom_lng").mapNotNull { call.queryDouble(it) }
        if (lats.isEmpty() || lngs.isEmpty()) throw HttpError(422, "The map corners are required")
        fun inside(lat: Double, lng: Double) = lat in lats.minOrNull()!!..lats.maxOrNull()!! && lng in lngs.minOrNull()!!..lngs.maxOrNull()!!
        val filter = call.json["filter"] as? Map<String, Any?>
        val poiFilter = (filter?.get("poiFilter") ?: filter?.get("poi")) as? Map<String, Any?>
        val userFilter = (filter?.get("userFilter") ?: filter?.get("user")) as? Map<String, Any?>
        val subtypes = (poiFilter?.get("typeSubcategories") as? List<*>)?.map { (it as Number).toInt() }
        val now = nowSeconds()

        val points = mutableListOf<MutableMap<String, Any?>>()
        for (p in store.pois.values) {
            if (p.deleted || !inside(p.lat, p.lng) || (p.to != null && p.to!! < now) || !visibleTo(p, me)) continue
            if (p.authorId != me.id && store.blocked(me.id, p.authorId)) continue
            if (if (p.isCustom) poiFilter?.get("includeCustomEvents") == false else subtypes != null && p.subtypeId !in subtypes) continue
            val json = linkedMapOf<String, Any?>("id" to "poi-${p.id}", "type" to if (p.isCustom) "custom_poi" else "poi", "id_poi" to p.id, "id_user" to p.authorId,
                "lng" to p.lng, "lat" to p.lat, "poiTypeSubcategoryId" to p.subtypeId, "createdAt" to p.createdAt, "updatedAt" to p.updatedAt,
                "isCustom" to p.isCustom, "name" to p.name, "description" to p.description, "image" to imageUrl(p.image))
            points += json
        }
        for (u in store.users.values) {
            val lat = u.lat ?: continue
            val lng = u.lng ?: continue
            if (u.id == me.id || !u.gpsEnabled || !inside(lat, lng) || store.blocked(me.id, u.id) || !userPasses(u, userFilter)) continue
            points += linkedMapOf<String, Any?>("id" to "user-${u.id}", "type" to "user", "id_user" to u.id, "lng" to lng, "lat" to lat,
                "nickname" to u.nickname, "userFirstname" to u.name.substringBefore(' '), "userBirthdate" to u.birthdate,
                "userAvatar" to imageUrl(u.avatar), "userCity" to u.city, "createdAt" to u.locationAt, "updatedAt" to u.locationAt)
        }
        for (json in points) for ((key, alias) in MAP_ALIASES) if (key in json) json[alias] = json[key]
        // The next pages are fetched by GET without the filter body: they come from this snapshot.
        val cursor = UUID.randomUUID().toString()
        if (points.size > MAP_PAGE) store.mapSnapshots[cursor] = points
        val data = linkedMapOf<String, Any?>("items" to points.take(MAP_PAGE))
        if (points.size > MAP_PAGE) data["_links"] = mapOf("next" to mapOf("href" to link("map/points", mapOf("cursor" to cursor, "page" to "2"))))
        return ok(data)
    }

    @Suppress("UNCHECKED_CAST")
    private fun userPasses(u: UserRec, filter: Map<String, Any?>?): Boolean {
        if (filter == null) return true
        if (filter["onlyFavourite"] == true && u.id !in me.favourites) return false
        val age = age(u)
        (filter["minAge"] as? Number)?.let { if (age == null || age < it.toInt()) return false }
        (filter["maxAge"] as? Number)?.let { if (age == null || age > it.toInt()) return false }
        (filter["city"] as? String)?.takeIf { it.isNotEmpty() }?.let { if (!it.equals(u.city, true)) return false }
        return store.categoryIds.keys.all { category ->
            val values = filter[category] as? List<String>
            values.isNullOrEmpty() || u.categories[category] in values
        }
    }

    // ---- chat ----

    private fun conversation(id: Int): ConversationRec {
        val c = store.conversations[id] ?: throw HttpError(404, "Unknown conversation")
        if (!c.has(me.id)) throw HttpError(403, "Not your conversation")
        return c
    }

    private fun messageJson(m: MessageRec) = mapOf("id" to m.id, "id_chat_conversation" to m.conversationId, "text" to m.text,
        "id_user" to m.userId, "createdAt" to m.createdAt, "deleted" to m.deleted)

    private fun conversationJson(c: ConversationRec): Map<String, Any?> {
        val other = store.users.getValue(c.other(me.id))
        val latest = store.messages.values.lastOrNull { it.conversationId == c.id && !it.deleted }
        return mapOf("id" to c.id, "deleted" to false, "updatedAt" to c.updatedAt,
            "user" to mapOf("id" to other.id, "name" to other.name, "nickName" to other.nickname.orEmpty(),
                "firstName" to other.name.substringBefore(' '), "avatar" to imageUrl(other.avatar), "isFavourite" to (other.id in me.favourites)),
            "latestMessage" to latest?.let { mapOf("id" to it.id, "id_user" to it.userId, "text" to it.text, "createdAt" to it.createdAt) })
    }

    private fun addMessage(c: ConversationRec, text: String?): MessageRec {
        if (store.blocked(me.id, c.other(me.id))) throw HttpError(403, "Messages between these users are blocked")
        if (text.isNullOrBlank()) throw HttpError(422, "The message is empty")
        val message = MessageRec(store.nextId(), c.id, me.id, text, nowSeconds())
        store.messages[message.id] = message
        c.updatedAt = message.createdAt
        return message
    }

    private fun createConversation(): Map<String, Any?> {
        val other = user(call.int("idUser"))
        if (other.id == me.id) throw HttpError(422, "No conversation with oneself")
        if (store.blocked(me.id, other.id)) throw HttpError(403, "Messages between these users are blocked")
        val c = store.conversations.values.firstOrNull { it.has(me.id) && it.has(other.id) }
            ?: ConversationRec(store.nextId(), me.id, other.id, nowSeconds()).also { store.conversations[it.id] = it }
        val message = addMessage(c, call.str("text"))
        return ok(mapOf("conversation" to mapOf("id" to c.id), "message" to mapOf("id" to message.id)))
    }

    private fun deleteMessage(): Map<String, Any?> {
        val message = store.messages[id()] ?: throw HttpError(404, "Unknown message")
        if (message.userId != me.id) throw HttpError(403, "Only the sender may delete a message")
        message.deleted = true
        return done()
    }

    /**
     * A page of messages by id cursor: none → the newest, `olderThan` → the newest below it,
     * `newerThan` → the oldest above it. The next link goes on in the same direction.
     */
    private fun messages(c: ConversationRec): Map<String, Any?> {
        val all = store.messages.values.filter { it.conversationId == c.id }.sortedBy { it.id }
        val newerThan = call.queryLong("newerThan")
        val olderThan = call.queryLong("olderThan")
        val page: List<MessageRec>
        val next: String?
        if (newerThan != null) {
            val newer = all.filter { it.id > newerThan }
            page = newer.take(MESSAGE_PAGE)
            next = if (newer.size > MESSAGE_PAGE) "newerThan=${page.last().id}" else null
        } else {
            val older = all.filter { olderThan == null || it.id < olderThan }
            page = older.takeLast(MESSAGE_PAGE).reversed()
            next = if (older.size > MESSAGE_PAGE) "olderThan=${page.last().id}" else null
        }
        val data = linkedMapOf<String, Any?>("items" to page.map { messageJson(it) })
        if (next != null) data["_links"] = mapOf("next" to mapOf("href" to call.base + "chat-conversation/${c.id}/messages?" + next))
        return ok(data)
    }

    companion object {
        const val MAP_PAGE = 100
        const val MESSAGE_PAGE = 30

        /** PoiEvent keys and the snake_case spellings sent beside them. */
        val POI_ALIASES = listOf("idPoiType" to "id_poi_type", "idPoiTypeSubcategory" to "id_poi_type_subcategory",
            "userNickname" to "user_nickname", "userName" to "user_name", "userAvatar" to "user_avatar",
            "userBirthdate" to "user_birthdate", "userCity" to "user_city", "validityRangeFrom" to "validity_range_from",
            "validityRangeTo" to "validity_range_to", "createdAt" to "created_at", "updatedAt" to "updated_at",
            "isFavourite" to "is_favourite", "isCustom" to "is_custom", "participantsCount" to "participants_count",
            "isFullCapacity" to "is_full_capacity")

        /** MapPoiEvent property names and the annotation names sent beside them. */
        val MAP_ALIASES = listOf("nickname" to "userNickname", "createdAt" to "created_at", "updatedAt" to "updated_at",
            "isCustom" to "poiIsCustom", "name" to "poiCustomName", "description" to "poiCustomDescription", "image" to "poiCustomImage")
    }
}
