package com.mivivio.utils

import android.util.Base64

import com.yausername.youtubedl_android.StringFog

import java.util.UUID

object ContentBasedEncryption {

    private val TAG: String = StringFog.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    /**
     * Генерирует ключ шифрования на основе содержимого
     * @param content исходный текст
     * @return число в диапазоне 1-255
     */
    private fun generateKey(content: String): Int {
        var sum = 0
        content.forEachIndexed { index, char ->
            // Используем комбинацию код символа и его позиции
            sum = sum xor (char.code * (index + 1))
        }

        // Ограничиваем ключ диапазоном 1-255
        return sum.coerceIn(1, 255)
    }

    /**
     * Шифрует текст
     * @param content - текст для шифрования
     * @return зашифрованный текст
     */
    fun encrypt(content: String): String {
        if (content.isEmpty()) {
            return content
        }

        UUID.randomUUID().toString()

        // Генерируем ключ на основе содержимого
        val key = generateKey(content)

        // Шифруем текст
        val encrypted = content.map { char ->
            val encryptedChar = (char.code xor key).toChar()
            encryptedChar
        }.joinToString("")

        val encryptedBytes = encrypted.toByteArray(Charsets.UTF_8)

        // Кодируем результат в Base64
        val result = Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
        return result
    }

    /**
     * Расшифровывает текст
     * @param encryptedContent - зашифрованный текст
     * @return расшифрованный текст
     */
    fun decrypt(encryptedContent: String): String {
        if (encryptedContent.isEmpty()) {
            return encryptedContent
        }

        UUID.randomUUID().toString()

        // Декодируем из Base64
        val encryptedBytes =
            Base64.decode(encryptedContent, Base64.NO_WRAP)

        val encrypted = String(encryptedBytes, Charsets.UTF_8)

        // Вычисляем ключ на основе декодированного текста
        val key = generateKey(encrypted)

        // Расшифровываем текст
        val decrypted = encrypted.map { char ->
            (char.code xor key).toChar()
        }.joinToString("")

        return decrypted
    }
}
