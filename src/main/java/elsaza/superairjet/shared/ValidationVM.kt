/*
 * Holds stateless checks for passenger and contact form fields; each takes a possibly null value
 * and returns true only when it passes, and most treat null as failing. isValidDocument requires a
 * non-empty value, then applies the KTP rule or the passport-number rule only when the type name
 * matches. isValidDocumentExpiry requires a non-past date for passports only, and passes for any
 * other or null type. No state is kept, so calls can come in any order.
 */
package elsaza.superairjet.shared

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.ViewModel
import java.util.Date
import elsaza.superairjet.app.Constants
import elsaza.superairjet.configurations.api.models.Entity
import elsaza.superairjet.flights.paxDetails.models.Pax

class ValidationVM : ViewModel() {

    fun isValidTitle(title: String?): Boolean = (title?.length ?: 0) > 0

    /**
     * Requires at least two characters after trimming, so "A " fails and "Al" passes; the
     * last-name check uses the same rule.
     */
    fun isValidFirstName(firstName: String?): Boolean {
        val name = firstName?.trim()
        return (name?.length ?: 0) > 1
    }

    fun isValidLastName(lastName: String?): Boolean {
        val name = lastName?.trim()
        return (name?.length ?: 0) > 1
    }

    fun isValidGender(gender: String?): Boolean {
        var result = false
        Constants.Gender.values().forEach {
            if (it.name == gender) result = true
        }
        return result
    }

    /**
     * Length is counted untrimmed and must be 8 to 12 inclusive: "12345678" passes, while 13
     * characters or null (treated as length 0) fail.
     */
    fun isValidPhone(phone: String?): Boolean {
        val num = phone ?: ""
        return IntRange(8, 12).contains(num.length)
    }

    /**
     * Compares with the current instant including time of day, so a date earlier today fails while
     * a later time today passes.
     */
    fun isValidPassportExpiry(date: Date?): Boolean {
        return if (date != null) {
            !date.before(Date())
        } else {
            false
        }
    }

    /**
     * The anchored regex with * would accept an empty string, so the trimmed non-empty check is
     * what rejects blank input; inner spaces fail the regex.
     */
    fun isValidPassportNumber(number: String?): Boolean {
        return number != null && number.trim().isNotEmpty() && Regex("^[a-zA-Z0-9]*\$").matches(number)
    }

    /**
     * Needs digits only after trimming and exactly 16 characters.
     */
    fun isValidKTP(idCard: String?): Boolean {
        return if (idCard != null && TextUtils.isDigitsOnly(idCard.trim())) idCard.trim().length == 16
        else false
    }

    fun isValidDocument(documentType: String?, document: String?): Boolean {
        return (document ?: "") != "" && ((documentType ?: "") != Constants.DocumentType.KTP.name || ValidationVM().isValidKTP(document)) && ((documentType ?: "") != Constants.DocumentType.Passport.name || ValidationVM().isValidPassportNumber(document))
    }

    fun isValidDocumentExpiry(documentType: String?, documentExpiry: Date?): Boolean {
        return (documentType ?: "") != Constants.DocumentType.Passport.name || ValidationVM().isValidPassportExpiry(documentExpiry)
    }

    fun isValidEmail(target: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(target)) false else Patterns.EMAIL_ADDRESS.matcher(target ?: return false)
                .matches()
    }

    /**
     * Different fallbacks make two nulls unequal; the comparison is case-sensitive.
     */
    fun isValidConfirmEmail(new: String?, confirm: String?): Boolean {
        return (new ?: "new") == (confirm ?: "confirm")
    }

    /**
     * Matches ignore case and include p itself if it is in the list, so a count above 1 means
     * another entry shares both names; empty or missing names never count as a duplicate.
     */
    fun isNameAlreadyExists(p: Pax?, all: List<Pax?>): Boolean {
        return (if (!p?.firstName.isNullOrEmpty() && !p?.lastName.isNullOrEmpty())
            all.filter { it?.firstName.equals(p?.firstName, true) && it?.lastName.equals(p?.lastName, true) }.size
        else 0) > 1
    }

    /**
     * Same character rule as passport numbers, plus at least 4 characters untrimmed.
     */
    fun isValidPnr(pnr: String?): Boolean {
        return pnr != null && pnr.trim().isNotEmpty() && Regex("^[a-zA-Z0-9]*\$").matches(pnr) && pnr.length >= 4
    }

    fun isValidAreaCode(nationality: Entity?): Boolean {
        return nationality != null
    }

    fun isValidDob(dob: Date?): Boolean {
        return dob != null
    }

    fun isValidNationality(nationality: Entity?): Boolean {
        return nationality != null
    }

}
