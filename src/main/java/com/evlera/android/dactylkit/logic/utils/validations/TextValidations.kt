/*
 * Groups string checks, each plugging one predicate into LiveDataSingleValidation along with the
 * observed MutableLiveData, an optional result LiveData and an autoValidate flag. Every check
 * overrides validation and returns false for null input. The regex checks extend MatchesRegex and
 * differ only in the pattern they pass up. Length takes its bounds as extra constructor arguments
 * ahead of the shared ones.
 */
package com.evlera.android.dactylkit.logic.utils.validations

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import java.util.regex.Pattern

/**
 * The nested classes extend LiveDataSingleValidation rather than this sealed class, so it only
 * serves as a namespace for them.
 */
sealed class TextValidations {

    class IsNumber(
        validationProperty: MutableLiveData<String>,
        resultProperty: MutableLiveData<Boolean>? = null,
        autoValidate: Boolean = false,
    ) : MatchesRegex(REGEX, validationProperty, resultProperty, autoValidate) {
        companion object {
            /**
             * This pattern accepts digits only, at least one: "123" passes, while "12a" and ""
             * fail.
             */
            private const val REGEX = "^\\d+$"
        }
    }

    class Email(
        validationProperty: MutableLiveData<String>,
        resultProperty: MutableLiveData<Boolean>? = null,
        autoValidate: Boolean = false,
    ) : LiveDataSingleValidation<String>(
        validationProperty,
        resultProperty,
        autoValidate,
    ) {
        override fun validation(data: String?): Boolean {
            // Because matches is used, the whole string must fit Android's address pattern, so
            // surrounding spaces make it fail.
            return data != null && Patterns.EMAIL_ADDRESS.matcher(data).matches()
        }
    }

    class Length(
        private val minimalLength: Int,
        private val maximumLength: Int = -1,
        validationProperty: MutableLiveData<String>,
        resultProperty: MutableLiveData<Boolean>? = null,
        autoValidate: Boolean = false,
    ) : LiveDataSingleValidation<String>(
        validationProperty,
        resultProperty,
        autoValidate,
    ) {
        /**
         * With minimalLength 2 and maximumLength 4, "abc" passes and "abcde" fails. The default
         * maximumLength of -1 skips the upper check.
         */
        override fun validation(data: String?): Boolean {
            return data != null
                    && (data.length >= minimalLength)
                    && ((maximumLength == -1) || (data.length <= maximumLength))
        }
    }

    class NotEmpty(
        validationProperty: MutableLiveData<String>,
        resultProperty: MutableLiveData<Boolean>? = null,
        autoValidate: Boolean = false,
    ) : LiveDataSingleValidation<String>(
        validationProperty,
        resultProperty,
        autoValidate,
    ) {
        override fun validation(data: String?): Boolean {
            // isNotBlank makes whitespace-only input such as "   " fail, as well as the empty
            // string.
            return data != null && data.isNotBlank()
        }
    }

    class ContainsLetter (
        validationProperty: MutableLiveData<String>,
        resultProperty: MutableLiveData<Boolean>? = null,
        autoValidate: Boolean = false,
    ) : MatchesRegex(REGEX, validationProperty, resultProperty, autoValidate) {
        companion object {
            /**
             * Pattern.matches needs the whole input to match, so the leading and trailing .* turn
             * the class into a "contains" test.
             */
            private const val REGEX = ".*[A-Za-z].*"
        }
    }

    class IsValidFullName (
        validationProperty: MutableLiveData<String>,
        resultProperty: MutableLiveData<Boolean>? = null,
        autoValidate: Boolean = false,
    ) : MatchesRegex(REGEX, validationProperty, resultProperty, autoValidate) {
        companion object {
            /**
             * The pattern is a letter, then groups of letters, one whitespace and a run of letters
             * or hyphens, then a closing letter. So the name needs two or more words and a last
             * word of two or more letters: "Ann Lee" matches, while "Ann" and "Ann L" do not.
             */
            private const val REGEX = "^\\p{L}(\\p{L}*\\s\\p{L}[\\pL-]*)+\\p{L}$"
        }
    }

    class ContainsNumber (
        validationProperty: MutableLiveData<String>,
        resultProperty: MutableLiveData<Boolean>? = null,
        autoValidate: Boolean = false,
    ) : MatchesRegex(REGEX, validationProperty, resultProperty, autoValidate) {
        companion object {
            private const val REGEX = ".*[0-9].*"
        }
    }

    class ContainsSpecialCharacter (
        validationProperty: MutableLiveData<String>,
        resultProperty: MutableLiveData<Boolean>? = null,
        autoValidate: Boolean = false,
    ) : MatchesRegex(REGEX, validationProperty, resultProperty, autoValidate) {
        companion object {
            /**
             * Any character outside ASCII letters and digits counts, including spaces and accented
             * letters: "abc1" fails and "abc 1" passes.
             */
            private const val REGEX = ".*[^a-zA-Z0-9].*"
        }
    }

    open class MatchesRegex(
        private val regex: String,
        validationProperty: MutableLiveData<String>,
        resultProperty: MutableLiveData<Boolean>? = null,
        autoValidate: Boolean = false,
    ) : LiveDataSingleValidation<String>(
        validationProperty,
        resultProperty,
        autoValidate,
    ) {
        override fun validation(data: String?): Boolean {
            return data != null && Pattern.matches(regex, data)
        }
    }

}
