/*
 * Builds an ACTION_SENDTO intent whose mailto URI lists checked recipients and optional cc, bcc,
 * subject and body fields. create makes a builder, addRecipient validates and stores addresses,
 * and createIntent assembles the URI through buildUri. buildUri writes the recipients, then passes
 * a flag through the append helpers so the first query field starts with '?' and each later one
 * with '&'. Addresses are percent-encoded on each side of their '@', and field values are encoded
 * whole.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns

/**
 * The constructor is private, so instances come only from create.
 */
class MailIntentBuilder private constructor(context: Context) {
    private val context: Context = requireNonNullArgument(context)
    /**
     * LinkedHashSet drops duplicate addresses and keeps the order they were added in the URI.
     */
    private val recipients: MutableSet<String> = LinkedHashSet()
    private val ccRecipients: MutableSet<String> = LinkedHashSet()
    private val bccRecipients: MutableSet<String> = LinkedHashSet()
    private var subject: String? = null
    private var body: String? = null

    /**
     * Writes the addresses comma-separated with no trailing comma, and writes nothing for an empty
     * set.
     */
    private fun appendAddresses(builder: StringBuilder, addresses: Set<String>) {
        var first = true
        for (email in addresses) {
            if (!first) builder.append(',')
            first = false
            builder.append(encodeAddress(email))
        }
    }

    private fun appendOptionalList(
        builder: StringBuilder,
        name: String,
        addresses: Set<String>,
        prevElement: Boolean
    ): Boolean {
        var previousElement = prevElement
        // An empty list writes nothing and passes the incoming flag through unchanged.
        if (addresses.isNotEmpty()) {
            builder.append(if (previousElement) '&' else '?')
            builder.append(name).append('=')
            appendAddresses(builder, addresses)
            previousElement = true
        }
        return previousElement
    }

    private fun appendOptionalField(
        builder: StringBuilder,
        name: String,
        value: String?,
        prevElement: Boolean
    ): Boolean {
        var previousElement = prevElement
        if (value != null) {
            builder.append(if (previousElement) '&' else '?')
            builder.append(name).append('=').append(Uri.encode(value))
            previousElement = true
        }
        return previousElement
    }

    /**
     * The whole string must match Patterns.EMAIL_ADDRESS, which guarantees the '@' that
     * encodeAddress relies on.
     */
    private fun checkEmail(email: String) {
        requireNonNullArgument(email)
        val isStrictMatch = Patterns.EMAIL_ADDRESS.matcher(email).matches()
        if (!isStrictMatch) throw IllegalArgumentException(
            "Argument is not a valid email address " +
                "(according to Patterns.EMAIL_ADDRESS)"
        )
    }

    /**
     * Generates a URI for the mailto:to,... URI scheme.
     *
     * @return the URI for `this` object.
     */
    private fun buildUri(): Uri {
        val content = StringBuilder(1024)
        content.append("mailto:")
        appendAddresses(content, recipients)
        var parametersWritten = false
        parametersWritten = appendOptionalList(content, "cc", ccRecipients, parametersWritten)
        parametersWritten = appendOptionalList(content, "bcc", bccRecipients, parametersWritten)
        parametersWritten = appendOptionalField(content, "subject", subject, parametersWritten)
        appendOptionalField(content, "body", body, parametersWritten)
        return Uri.parse(content.toString())
    }

    fun addRecipient(to: String): MailIntentBuilder {
        checkEmail(to)
        recipients.add(to)
        return this
    }

    fun createIntent(): Intent {
        val uri = buildUri()
        return Intent(Intent.ACTION_SENDTO, uri)
    }

    companion object {
        fun encodeAddress(recipient: String): String {
            val separatorIndex = recipient.indexOf('@')
            val name = recipient.substring(0, separatorIndex)
            val email = recipient.substring(separatorIndex + 1)
            return Uri.encode(name) + '@' + Uri.encode(email)
        }

        private fun <T> requireNonNullArgument(obj: T?): T {
            if (obj == null) {
                throw IllegalArgumentException("Argument must not be null")
            }
            return obj
        }

        fun create(context: Context): MailIntentBuilder {
            return MailIntentBuilder(context)
        }

        /** The companion under the name the account page reads it by. */
        @JvmField
        val factory: Companion = this
    }
}
