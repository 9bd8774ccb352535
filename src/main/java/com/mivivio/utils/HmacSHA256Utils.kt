/*
 * Computes a keyed MAC of a string and returns it as lowercase hex. The data and key are encoded
 * with a charset, UTF-8 by default, and the key becomes a SecretKeySpec. The bytes from
 * Mac.doFinal are then hex-encoded. encryptSafe and verifySignature both call encrypt and differ
 * only in how they handle its exceptions. Each call builds a new Mac, so no state is shared
 * between calls.
 */
package com.mivivio.utils

import com.yausername.youtubedl_android.StringFog
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object HmacSHA256Utils {

    /**
     * Blank data or a blank key fails require with IllegalArgumentException before any Mac is
     * created.
     */
    @Throws(NoSuchAlgorithmException::class, InvalidKeyException::class)
    fun encrypt(
        data: String,
        secretKey: String,
        charset: Charset = StandardCharsets.UTF_8
    ): String {
        require(data.isNotBlank()) { StringFog.decrypt(byteArrayOf(), byteArrayOf()) }
        require(secretKey.isNotBlank()) { StringFog.decrypt(byteArrayOf(), byteArrayOf()) }

        val keySpec = SecretKeySpec(
            secretKey.toByteArray(charset),
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )

        val mac = Mac.getInstance(StringFog.decrypt(byteArrayOf(), byteArrayOf())).apply {
            init(keySpec)
        }

        val rawHmac = mac.doFinal(data.toByteArray(charset))

        return rawHmac.bytesToHex()
    }

    fun encryptSafe(
        data: String,
        secretKey: String,
        charset: Charset = StandardCharsets.UTF_8
    ): String? {
        // Catches every Exception, including the require failures, so a null result does not say
        // which input or step failed.
        return try {
            encrypt(data, secretKey, charset)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun verifySignature(
        data: String,
        expectedSignature: String,
        secretKey: String
    ): Boolean {
        return try {
            // No charset is passed here, so UTF-8 is always used. Any exception, including blank
            // input, yields false.
            val calculatedSignature = encrypt(data, secretKey)
            // ignoreCase lets an uppercase hex signature match the lowercase output.
            calculatedSignature.equals(expectedSignature, ignoreCase = true)
        } catch (e: Exception) {
            false
        }
    }

    private fun ByteArray.bytesToHex(): String {
        val hexString = StringBuilder()
        for (b in this) {
            // Masking with 0xff turns a negative byte such as -1 into 255, which gives ff.
            val hex = Integer.toHexString(0xff and b.toInt())
            // Pads single digits: byte 10 gives a, written as 0a, so each byte adds exactly two
            // characters.
            if (hex.length == 1) hexString.append('0')
            hexString.append(hex)
        }
        return hexString.toString().lowercase()
    }
}
