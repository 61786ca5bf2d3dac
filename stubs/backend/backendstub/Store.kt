/*
 * Backend stand-in (stubs/backend): the in-memory state of the stand-in server (accounts, tokens,
 * events, invitations, social links, conversations, uploaded images) and its seed data (the
 * dictionaries and the event types and subtypes the app reads from the start). Own code.
 */
package backendstub

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.UUID
import javax.imageio.ImageIO

/** Unix seconds, the time unit of every server timestamp. */
fun nowSeconds(): Long = System.currentTimeMillis() / 1000

class UserRec(
    val id: Int,
    var email: String,
    var passwordHash: String,
    var name: String,
    var nickname: String?,
    val paymentToken: String
) {
    var avatar: String? = null
    var birthdate: String? = null
    var city: String? = null
    var gpsEnabled = true
    /** Category name (`sex`, `relationship`, ...) to a dictionary value. */
    val categories = mutableMapOf<String, String>()
    var lat: Double? = null
    var lng: Double? = null
    var locationAt: Long? = null
    var fcmToken: String? = null
    /** Days of paid premium left; null is unpaid, the only state billing answers (tests may set it). */
    var premiumDays: Double? = null
    val favourites = linkedSetOf<Int>()
}

class BlockRec(val blockerId: Int, val blockedId: Int, var deleted: Boolean, var updatedAt: Long)

class PoiRec(val id: Int, val authorId: Int, val createdAt: Long) {
    var subtypeId = 0
    var lat = 0.0
    var lng = 0.0
    var address: String? = null
    var validity = "unlimited"
    var from: Int? = null
    var to: Int? = null
    var personsCount: Int? = null
    var isCustom = false
    var name: String? = null
    var description: String? = null
    var image: String? = null
    /** `visible_if_<category>` lists, by category name; a category left out is not restricted. */
    val visibleIf = mutableMapOf<String, List<String>>()
    var onlyFavourite: Boolean? = null
    var minAge: Int? = null
    var maxAge: Int? = null
    var updatedAt = createdAt
    var deleted = false
    /** Participant user id to the participation id. */
    val participants = linkedMapOf<Int, Int>()
}

class InvitationRec(val id: Int, val poiId: Int, val senderId: Int, val receiverId: Int, var updatedAt: Long) {
    var accepted: Boolean? = null
}

class ConversationRec(val id: Int, val userA: Int, val userB: Int, var updatedAt: Long) {
    fun other(userId: Int) = if (userA == userId) userB else userA
    fun has(userId: Int) = userA == userId || userB == userId
}

class MessageRec(val id: Int, val conversationId: Int, val userId: Int, val text: String, val createdAt: Long) {
    var deleted = false
}

class ReportRec(val reporterId: Int, val userId: Int, val reason: String, val at: Long)

class DictionaryRec(val id: Int, val idCategory: Int, val order: Int, val value: String, var label: String, var updatedAt: Long)

class EventTypeRec(val id: Int, val name: String)

class SubtypeRec(val id: Int, val name: String, val typeId: Int, val offersPersonsCount: Boolean, val updatedAt: Long)

class ImageRec(val contentType: String, val bytes: ByteArray)

/**
 * Everything the stand-in keeps. Calls change it under the server's lock; tests read it directly.
 */
class Store {
    private var lastId = 0
    fun nextId(): Int = ++lastId

    val users = linkedMapOf<Int, UserRec>()
    /** Access token to user id. */
    val tokens = mutableMapOf<String, Int>()
    val blocks = mutableListOf<BlockRec>()
    val pois = linkedMapOf<Int, PoiRec>()
    val invitations = linkedMapOf<Int, InvitationRec>()
    val conversations = linkedMapOf<Int, ConversationRec>()
    val messages = linkedMapOf<Int, MessageRec>()
    val reports = mutableListOf<ReportRec>()
    val passwordResets = mutableListOf<String>()
    /** Map answers longer than a page, by cursor, for the next pages the app fetches without the filter. */
    val mapSnapshots = mutableMapOf<String, List<Map<String, Any?>>>()
    /** Uploaded and seed images, served at `images/<name>`. */
    val images = mutableMapOf<String, ImageRec>()

    val seededAt = nowSeconds()

    /** Dictionary categories: 1 relationship, 2 orientation, 3 children, 4 living, 5 education, 6 report reasons, 7 gender. */
    val categoryIds = mapOf("relationship" to 1, "orientation" to 2, "children" to 3, "living" to 4, "education" to 5, "sex" to 7)

    val dictionary: List<DictionaryRec> = listOf(
        1 to listOf("single" to "Single", "relationship" to "In a relationship", "married" to "Married"),
        2 to listOf("hetero" to "Heterosexual", "homo" to "Homosexual", "bi" to "Bisexual"),
        3 to listOf("none" to "No children", "have" to "Have children", "want" to "Want children"),
        4 to listOf("alone" to "Living alone", "family" to "With family", "shared" to "Shared flat"),
        5 to listOf("basic" to "Basic", "secondary" to "Secondary", "university" to "University"),
        6 to listOf("spam" to "Spam", "offensive" to "Offensive behaviour", "fake" to "Fake profile"),
        7 to listOf("male" to "Male", "female" to "Female", "other" to "Other")
    ).flatMap { (category, values) -> values.mapIndexed { i, (value, label) -> Triple(category, i, value to label) } }
        .mapIndexed { i, (category, order, pair) -> DictionaryRec(i + 1, category, order, pair.first, pair.second, seededAt) }

    val eventTypes = listOf(EventTypeRec(1, "Social"), EventTypeRec(2, "Sport"), EventTypeRec(3, "Help"), EventTypeRec(5, "Custom event"))

    val subtypes = mutableListOf(
        SubtypeRec(1, "Coffee", 1, false, seededAt), SubtypeRec(2, "Party", 1, true, seededAt),
        SubtypeRec(3, "Walk", 1, false, seededAt), SubtypeRec(4, "Football", 2, true, seededAt),
        SubtypeRec(5, "Running", 2, false, seededAt), SubtypeRec(6, "Cycling", 2, false, seededAt),
        SubtypeRec(7, "Shopping help", 3, false, seededAt), SubtypeRec(8, "Moving help", 3, true, seededAt),
        SubtypeRec(9, "Custom event", 5, true, seededAt)
    )

    /** The subtype custom events get, whatever subtype the form names. */
    val customSubtypeId = 9

    init {
        // One plain solid square per event type and subtype, told apart by colour.
        (eventTypes.map { "type-${it.id}" } + subtypes.map { "subtype-${it.id}" }).forEachIndexed { i, name ->
            val img = BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB)
            img.createGraphics().apply { color = Color.getHSBColor(i / 13f, 0.6f, 0.85f); fillRect(0, 0, 48, 48); dispose() }
            val out = ByteArrayOutputStream()
            ImageIO.write(img, "png", out)
            images["$name.png"] = ImageRec("image/png", out.toByteArray())
        }
    }

    fun userByToken(token: String?): UserRec? = token?.let { tokens[it] }?.let { users[it] }

    fun issueToken(user: UserRec): String = UUID.randomUUID().toString().also { tokens[it] = user.id }

    /** Keeps an uploaded file and gives the name it is served under. */
    fun keepImage(part: FormPart): String {
        val ext = part.fileName?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() } ?: "jpg"
        val name = "upload-${nextId()}.$ext"
        images[name] = ImageRec(part.contentType ?: "image/$ext", part.body)
        return name
    }

    /** True when either user has blocked the other. */
    fun blocked(a: Int, b: Int): Boolean =
        blocks.any { !it.deleted && ((it.blockerId == a && it.blockedId == b) || (it.blockerId == b && it.blockedId == a)) }

    fun dictionaryValue(category: String, value: String): DictionaryRec? =
        dictionary.firstOrNull { it.idCategory == categoryIds[category] && it.value == value }

    companion object {
        fun hash(password: String): String =
            MessageDigest.getInstance("SHA-256").digest(password.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
