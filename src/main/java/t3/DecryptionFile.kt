package t3

import crypto.EncryptUtils
import java.io.File

/** Decrypts a downloaded episode (see EncryptUtils) to [target] for offline play. */
fun decryptionFileAES(encryptedFile: File, target: File, key: ByteArray) {
    EncryptUtils.decryptVideo(encryptedFile, target, key)
}
