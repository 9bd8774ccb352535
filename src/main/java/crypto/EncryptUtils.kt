package crypto

import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encryption of downloaded episodes (startNextTask) and its reverse for offline play
 * (t3.decryptionFileAES). The chapter's stored key text gives bytes of any length, so the AES-256
 * key is their SHA-256. AES/CTR streams the file; a random 16-byte IV heads the encrypted file.
 */
object EncryptUtils {
    private const val TRANSFORMATION = "AES/CTR/NoPadding"

    private fun keySpec(key: ByteArray) = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key), "AES")

    @JvmStatic
    fun encryptVideo(source: File, target: File, key: ByteArray) {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, keySpec(key), IvParameterSpec(iv))
        source.inputStream().use { input ->
            target.outputStream().use { output ->
                output.write(iv)
                CipherOutputStream(output, cipher).use { input.copyTo(it) }
            }
        }
    }

    @JvmStatic
    fun decryptVideo(source: File, target: File, key: ByteArray) {
        source.inputStream().use { input ->
            val iv = ByteArray(16)
            var read = 0
            while (read < iv.size) {
                val n = input.read(iv, read, iv.size - read)
                if (n < 0) throw java.io.IOException("Encrypted file too short: $source")
                read += n
            }
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, keySpec(key), IvParameterSpec(iv))
            // Written next to the target first, so a failed decrypt leaves no partial file for play.
            val partial = File(target.path + ".part")
            CipherInputStream(input, cipher).use { cin -> partial.outputStream().use { cin.copyTo(it) } }
            if (!partial.renameTo(target)) {
                partial.delete()
                throw java.io.IOException("Cannot write $target")
            }
        }
    }
}
