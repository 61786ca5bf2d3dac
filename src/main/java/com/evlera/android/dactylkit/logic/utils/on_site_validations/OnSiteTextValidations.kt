package com.evlera.android.dactylkit.logic.utils.on_site_validations

import android.content.Context
import android.util.Patterns
import java.text.ParseException
import java.util.Calendar
import java.util.regex.Pattern

/**
 * The on site text validations library provides utility implementations of [OnSiteValidationLogic]
 */
@Suppress("CanBeParameter", "unused", "RemoveExplicitSuperQualifier")
sealed class OnSiteTextValidations {

    //region length validations
    /**
     * Not empty
     */
    class NotEmpty: OnSiteValidationLogic {
        /**
         * Blank input counts as empty, so "   " is invalid, and null is invalid too.
         */
        override fun isValid(input: String?): Boolean = input != null && !input.isBlank()
    }

    /**
     * Length
     */
    class Length(private val minimalLength: Int?, private val maximumLength: Int?): OnSiteValidationLogic {
        /**
         * A null bound skips that side and both bounds are inclusive: Length(2, 4) accepts "ab"
         * and "abcd" but rejects "a" and "abcde".
         */
        override fun isValid(input: String?): Boolean =
            input != null &&
                    (minimalLength == null || input.length >= minimalLength) &&
                    (maximumLength == null || input.length <= maximumLength)
    }
    //endregion

    //region regex validations
    /**
     * Generic regex matching source
     */
    open class MatchesRegex(private val regex: String): OnSiteValidationLogic {
        /**
         * Pattern.matches needs the whole input to match, which is why the "contains" patterns are
         * wrapped in ".*". The regex is compiled again on each call.
         */
        override fun isValid(input: String?): Boolean = input != null && Pattern.matches(regex, input)
    }

    /**
     * Regex matching an integer number
     */
    class IsNumber: MatchesRegex(REGEX) {
        companion object {
            private const val REGEX = "^\\d+$"
        }
    }

    /**
     * Regex matching a text containing a special character
     */
    class ContainsSpecialCharacter: MatchesRegex(REGEX) {
        companion object {
            /**
             * Any character that is not a letter, digit or whitespace counts, e.g. "_" or "!".
             */
            private const val REGEX = ".*[^\\p{L}\\p{N}\\s].*"
        }
    }

    /**
     * Regex matching a text containing a digit
     */
    class ContainsNumber: MatchesRegex(REGEX) {
        companion object {
            private const val REGEX = ".*[0-9].*"
        }
    }

    /**
     * Regex matching a name of at least two letters
     */
    class IsValidName: MatchesRegex(REGEX) {
        companion object {
            private const val REGEX = "^\\p{L}{2,}$"
        }
    }

    /**
     * Regex matching a full name of at least two whitespace separated words
     */
    class IsValidFullName: MatchesRegex(REGEX) {
        companion object {
            /**
             * The first and last characters must be letters, and later words may contain hyphens.
             * "Ann Lee" matches, but "Ann" and "Ann B" do not.
             */
            private const val REGEX = "^\\p{L}(\\p{L}*\\s\\p{L}[\\pL-]*)+\\p{L}$"
        }
    }

    /**
     * Regex matching a text containing a letter
     */
    class ContainsLetter: MatchesRegex(REGEX) {
        companion object {
            private const val REGEX = ".*\\p{L}.*"
        }
    }

    /**
     * Email
     */
    class Email: OnSiteValidationLogic {
        override fun isValid(input: String?): Boolean = input != null && Patterns.EMAIL_ADDRESS.matcher(input).matches()
    }
    //endregion

    //region date validations
    /**
     * Valid once the input differs from the "Select" placeholder
     */
    class IsDateFiled: OnSiteValidationLogic {
        /**
         * This is a case-sensitive comparison with the literal placeholder, so an empty string is
         * valid.
         */
        override fun isValid(input: String?): Boolean = input != null && input != "Select"
    }

    class ValidBirthDate(val context: Context): OnSiteValidationLogic {
        override fun isValid(input: String?): Boolean = input != null && isValidAge(input)
        fun isValidAge(birthdate: String): Boolean {
            var isValid = true
            // The input must be in the medium date format of the context's locale.
            val sdf = android.text.format.DateFormat.getMediumDateFormat(context)
            try {
                sdf.parse(birthdate)?.let { bDay ->
                    val today = Calendar.getInstance()
                    // The date only has to be before the current moment; no age limit is checked.
                    isValid = bDay < today.time
                } ?: kotlin.run { isValid = false }
            } catch(e: ParseException) {
                e.printStackTrace()
                isValid = false
            }
            return isValid
        }
    }
    //endregion
}
