/*
 * Turns a JSON text into a LatestVersionResponse that holds two lists of LatestVersionItem, one
 * for each of two top-level arrays. parseJson finds each array, using an empty one when the key is
 * absent, and hands it with a fresh list to getVersionInfoByChannel, which appends to that list in
 * place. Each array element becomes one item made of a VersionInfo list, built from its versions
 * array, and a Condition, built from its condition object. Missing fields fall back to empty
 * strings, zero or false.
 */
package com.mivivio.dialog

import com.yausername.youtubedl_android.StringFog
import org.json.JSONArray
import org.json.JSONObject

fun parseJson(jsonString: String): LatestVersionResponse{
    // The JSONObject constructor throws JSONException when the text is not a JSON object, so bad
    // input fails here before any list is built.
    val rootJSONObject: JSONObject = JSONObject(jsonString)
    // Only the presence of the key is checked here, not the type of its value: an absent key gives
    // an empty array and an empty channel list, but a present non-array value makes getJSONArray
    // throw.
    val latestJSONArray: JSONArray = if(rootJSONObject.has(StringFog.decrypt("",""))) rootJSONObject.getJSONArray(
        StringFog.decrypt("","")) else JSONArray()
    val betaJSONArray: JSONArray = if(rootJSONObject.has(StringFog.decrypt("",""))) rootJSONObject.getJSONArray(
        StringFog.decrypt("","")) else JSONArray()
    // Both lists start empty and are filled in place by getVersionInfoByChannel, so a channel with
    // no elements still gives an empty list rather than null.
    val latestList: MutableList<LatestVersionItem>  = mutableListOf()
    val betaList: MutableList<LatestVersionItem>  = mutableListOf()
    getVersionInfoByChannel(latestJSONArray, latestList, rootJSONObject)
    getVersionInfoByChannel(betaJSONArray, betaList, rootJSONObject)
    return LatestVersionResponse(latestList, betaList)
}

fun getVersionInfoByChannel(
    dataJSONArray: JSONArray,
    list: MutableList<LatestVersionItem>,
    jsonObject: JSONObject,
) {
    // Elements are read in order, so output items keep the JSON order, and every element must be
    // an object or getJSONObject throws.
    for (index in 0 until dataJSONArray.length()) {
        val dataJson: JSONObject = dataJSONArray.getJSONObject(index)
        // Checking both has and the value type means a missing or wrongly typed versions value
        // yields an empty array, so the item gets an empty VersionInfo list instead of an
        // exception.
        val versionsArray: JSONArray =
                if(
                    dataJson.has(StringFog.decrypt("",""))
                    && dataJson.get(StringFog.decrypt("","")) is JSONArray
                )
            dataJson.getJSONArray(StringFog.decrypt("","")) else JSONArray()
        // The same guard applies to the condition: anything other than an object falls back to an
        // empty JSONObject, whose lookups below then all take their defaults.
        val conditionJSONObject =
                if(
                    dataJson.has(StringFog.decrypt("",""))
                    && dataJson.get(StringFog.decrypt("","")) is JSONObject
                ) dataJson.getJSONObject(StringFog.decrypt("","")) else JSONObject()
        val dataList: MutableList<VersionInfo> = mutableListOf()
        for (i in 0 until versionsArray.length()) {
            val versionItemJson: JSONObject = versionsArray.getJSONObject(i)
            // Every field follows the same pattern: an absent key gives a default, so an entry
            // with only a title gets buildnumber 0, external false and empty strings elsewhere.
            val titleStr: String =
                    if(versionItemJson.has(StringFog.decrypt("",""))) versionItemJson.getString(
                        StringFog.decrypt("","")) else ""
            val buildnumberNum: Long =
                    if(versionItemJson.has(StringFog.decrypt("",""))) versionItemJson.getLong(
                        StringFog.decrypt("","")) else 0
            val packageStr: String =
                    if(versionItemJson.has(StringFog.decrypt("",""))) versionItemJson.getString(
                        StringFog.decrypt("","")) else ""
            val versionStr: String =
                    if(versionItemJson.has(StringFog.decrypt("",""))) versionItemJson.getString(
                        StringFog.decrypt("","")) else ""
            val signatureStr: String =
                    if(versionItemJson.has(StringFog.decrypt("",""))) versionItemJson.getString(
                        StringFog.decrypt("","")) else ""
            val sourcesListStr: String =
                    if(versionItemJson.has(StringFog.decrypt("",""))) versionItemJson.getString(
                        StringFog.decrypt("","")) else ""
            val downloadUrlStr: String =
                    if(versionItemJson.has(StringFog.decrypt("",""))) versionItemJson.getString(
                        StringFog.decrypt("","")) else ""
            val publishedAtStr: String =
                    if(versionItemJson.has(StringFog.decrypt("",""))) versionItemJson.getString(
                        StringFog.decrypt("","")) else ""
            val versionNumNum: Long =
                    if(versionItemJson.has(StringFog.decrypt("",""))) versionItemJson.getLong(
                        StringFog.decrypt("","")) else 0
            // This field alone looks up its key through the byte-array form of decrypt and is read
            // as an Int.
            val apiNum: Int =
                    if(versionItemJson.has(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) versionItemJson.getInt(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf())) else 0
            val sizeNum: Long =
                    if(versionItemJson.has(StringFog.decrypt("",""))) versionItemJson.getLong(
                        StringFog.decrypt("","")) else 0
            val uploadTimeNum: Long =
                    if(versionItemJson.has(StringFog.decrypt("",""))) versionItemJson.getLong(
                        StringFog.decrypt("","")) else 0
            val externalFlag: Boolean =
                    if(versionItemJson.has(StringFog.decrypt("",""))) versionItemJson.getBoolean(
                        StringFog.decrypt("","")) else false
            val minApiStr: String =
                    if(versionItemJson.has(StringFog.decrypt("",""))) versionItemJson.getString(
                        StringFog.decrypt("","")) else ""
            val targetApiStr: String =
                    if(versionItemJson.has(StringFog.decrypt("",""))) versionItemJson.getString(
                        StringFog.decrypt("","")) else ""
            // publishedAtStr is passed by position, so it must stay in VersionInfo's eighth
            // parameter slot. The trailing empty string fills the sixteenth slot with no value
            // from the JSON.
            val versionInfo: VersionInfo = VersionInfo(title = titleStr,
                    buildnumber = buildnumberNum,
                    `package` = packageStr,
                    version = versionStr,
                    signature = signatureStr,
                    sourcesList = sourcesListStr,
                    downloadUrl = downloadUrlStr,
                    publishedAtStr,
                    versionNum = versionNumNum,
                    api = apiNum,
                    size = sizeNum,
                    uploadTime = uploadTimeNum,
                    external = externalFlag,
                    minApi = minApiStr,
                    targetApi = targetApiStr,
                    "",
            )
            dataList.add(versionInfo)
        }
        // get(...).toString() turns any value type into text, so a number or an array is kept as
        // its string form rather than rejected.
        val  updateToStr: String =
                if(conditionJSONObject.has(StringFog.decrypt("",""))) conditionJSONObject.get(
                    StringFog.decrypt("","")).toString() else ""
        // Only an actual array is read, and each of its elements is collected with getString into
        // fromVersionList.
        val  updateToArrayList: JSONArray =
                if(
                    conditionJSONObject.has(StringFog.decrypt("",""))
                    && conditionJSONObject.get(StringFog.decrypt("","")) is JSONArray
                )
            conditionJSONObject.getJSONArray(StringFog.decrypt("","")) else JSONArray()
        val  fromVersionList: MutableList<String> = mutableListOf()
        for (idx in 0 until updateToArrayList.length()) {
            val str: String = updateToArrayList.getString(idx)
            fromVersionList.add(str)
        }
        // A Condition is built even when no condition object was present, giving an empty string
        // and an empty list.
        val condition: Condition = Condition(updateToStr, fromVersionList)
        val latestVersionItem: LatestVersionItem = LatestVersionItem(dataList, condition)
        list.add(latestVersionItem)
    }
}
