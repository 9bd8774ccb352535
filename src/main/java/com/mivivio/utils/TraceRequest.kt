/*
 * Builds a JSON report of the app and device and hands its text, with a bearer token, to
 * TraceRequestTask. The report holds a stored random device id, the package name, a resource
 * string, the version code and name, the OS release, brand, model and CPU ABI. The device id lives
 * in its own private preferences file: it is created once and written back on every lookup. The
 * token is a fixed prefix plus a message digest of the id, package name and SECRET_KEY. Calls less
 * than a second apart are dropped, and any exception is swallowed.
 */
package com.mivivio.utils

import android.content.Context
import android.os.Build

import com.yausername.youtubedl_android.StringFog

import java.security.MessageDigest
import java.util.UUID

import org.json.JSONObject

object TraceRequest {

    /**
     * Epoch milliseconds of the last call that passed the throttle; starting at 0 lets the first
     * call through.
     */
    private var lastCallTime: Long = 0 // Переменная для отслеживания времени последнего вызова

    /**
     * Name of the preferences file that holds the device id under KEY_UUID.
     */
    private val SAVE_NAME =
        StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )

    private val KEY_UUID =
        StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )

    /**
     * Appended after uid and package name, with no separator, before hashing in
     * generateBearerToken.
     */
    private val SECRET_KEY =
        StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )

    @JvmStatic
    fun uploadActive(context: Context) {

        val currentTime = System.currentTimeMillis() // Получаем текущее время в миллисекундах

        // Example: calls at 5000 and 5600 ms differ by 600, so the second returns at once; a call
        // at 6100 passes because it is measured from 5000, not 5600.
        if (currentTime - lastCallTime < 1000) {
            return // Выходим из метода, если прошло менее 1 секунды с последнего вызова
        }

        // Set before the work starts, so a call that later throws still starts a new one-second
        // window.
        lastCallTime = currentTime // Обновляем время последнего вызова
        // Any exception while building or starting the request is swallowed, so callers never see
        // a failure and nothing is retried.
        try {
            // Создаем объект JSONObject
            val jsonObject = JSONObject()

            val uid = getDeviceId(context)
            val packageName =
                StringFog.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
            val language = ResMgr.getString(
                StringFog.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )

            // Each Build value falls back to a fixed string when null, because JSONObject.put with
            // a null value removes the key instead of storing it.
            val osVersion = Build.VERSION.RELEASE ?: StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
            val brand = Build.BRAND ?: StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
            val model = Build.MODEL ?: StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
            val arch = Build.CPU_ABI ?: StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )

            // Stays -1 in the report if the package lookup throws.
            var versionCode = -1
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

                // From API 28 the long version code is read and cut to Int; older releases use the
                // deprecated int field.
                versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    packageInfo.longVersionCode.toInt()
                else packageInfo.versionCode
            }catch (_: Exception){}

            jsonObject.put(StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), uid)
            jsonObject.put(StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), packageName)
            jsonObject.put(StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), language)
            jsonObject.put(StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), versionCode)
            jsonObject.put(StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), osVersion)
            jsonObject.put(StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), brand)
            jsonObject.put(StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), model)
            jsonObject.put(StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), arch)
            // Sent as is when the package lookup below throws.
            var version = StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
            try {
                val p = context.packageManager.getPackageInfo(context.packageName, 0)
                version = p.versionName
            }catch (_: Exception){}
            jsonObject.put(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                version
            )

            val jsonString = jsonObject.toString() // Преобразуем JSONObject в строку

            // The token is derived from the same uid and package name that appear in the body.
            val bearer = generateBearerToken(uid, packageName)
            TraceRequestTask(jsonString, bearer).execute()
        }catch (_: Exception){}

    }

    @JvmStatic
    fun getDeviceId(context: Context): String {
        return getUUId(context)
    }

    /**
     * Returns the stored id, or else a new random UUID with the characters matched by the regex
     * removed. Either way the id is saved, so the first call stores the new id and later calls
     * rewrite the same value.
     */
    private fun getUUId(context: Context): String{
        var uid = loadData(context)
        if(uid.isNullOrEmpty()){
            uid = UUID.randomUUID().toString().replace(Regex(StringFog.decrypt(byteArrayOf(), byteArrayOf())), "")
        }
        saveData(context, uid)
        return uid
    }

    /**
     * Returns null when no id has been stored yet, which getUUId treats like an empty string.
     */
    private fun loadData(context: Context): String?{
        val sp = context.getSharedPreferences(SAVE_NAME, Context.MODE_PRIVATE)
        return sp.getString(KEY_UUID, null)
    }

    private fun saveData(context: Context, data: String){
        val sp = context.getSharedPreferences(SAVE_NAME, Context.MODE_PRIVATE)
        // apply updates the in-memory preferences at once and writes to disk in the background.
        sp.edit().apply{
            putString(KEY_UUID, data)
            apply()
        }
    }

    /**
     * Example: uid "ab", package "p" and SECRET_KEY "s" hash the text "abps", and the fixed prefix
     * is then put in front of that digest string.
     */
    private fun generateBearerToken(uid: String, package_name: String): String {
        val raw = uid + package_name + SECRET_KEY
        val hashed = md5(raw)

        return StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ) + hashed


    }
    /**
     * Digests the UTF-8 bytes with the algorithm named by the decoded string, then formats each
     * result byte with one format string and joins them with no separator.
     */
    private fun md5(input: String): String {
        val digest = MessageDigest.getInstance(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )) // Создаем экземпляр MessageDigest

        val inputBytes = input.toByteArray(Charsets.UTF_8) // Преобразуем входную строку в байтовый массив
        val hashBytes = digest.digest(inputBytes) // Вычисляем хэш

        // Преобразуем байтовый массив в шестнадцатеричную строку
        return hashBytes.joinToString("") { StringFog.decrypt(byteArrayOf(), byteArrayOf()).format(it) }
    }
}
