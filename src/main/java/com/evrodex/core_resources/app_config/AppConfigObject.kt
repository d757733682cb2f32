package com.evrodex.core_resources.app_config

import android.content.Context
import java.io.IOException
import java.nio.charset.Charset
import unnamed.AppConfig
import unnamed.ConfigVersion
import unnamed.OtaUpdateConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.JsonElements
import unnamed.JsonNode
import unnamed.JsonParser
import unnamed.Json

object AppConfigObject {
    private val _appConfigFlow = MutableStateFlow<AppConfig?>(null)
    val appConfigFlow: StateFlow<AppConfig?> = _appConfigFlow.asStateFlow()

    /**
     * Returns true if the API version is newer than both the local asset config version
     * and the cached OTA version.
     */
    fun isApiVersionGreaterThanLocal(context: Context, apiVersion: Int): Boolean {
        val assetJson = loadJSONFromAsset("appConfig.json", context)
        val assetVersion = parseVersion(assetJson ?: "")
        val otaJson = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            .getString("ota_data", null)
        val otaVersion = parseVersion(otaJson ?: "")
        // Strictly newer than both sources is required. A missing or unreadable source counts as
        // -1, so with asset 3, OTA 5 and API 5 this returns false, and with neither source any
        // version of 0 or more returns true.
        return apiVersion > assetVersion && apiVersion > otaVersion
    }

    /**
     * Loads [AppConfig] from [configJson] or, as fallback, from the OTA SharedPreferences
     * data or the `appConfig.json` asset.
     *
     * - If [configJson] is non-null, it is used as the source.
     * - Otherwise the OTA data is used unless the asset has a higher version.
     * - The OTA cache is cleared when the asset version is strictly higher.
     *
     * @param configJson Optional JSON string; pass `null` to use the local sources.
     */
    fun loadAppConfigData(context: Context, configJson: String? = null): AppConfig? {
        val otaData = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            .getString("ota_data", null)
        val assetJson = loadJSONFromAsset("appConfig.json", context)

        val resolvedJson: String? = when {
            // An explicit config is taken without a version check, and the OTA cache is left
            // untouched.
            configJson != null -> configJson
            otaData != null -> {
                val otaVersion = parseVersion(otaData)
                val assetVersion = parseVersion(assetJson ?: "")
                // On a tie the OTA data wins, so asset 4 against OTA 4 keeps the OTA copy.
                if (assetVersion <= otaVersion) {
                    otaData
                } else {
                    // Asset is newer — clear the cached OTA data
                    context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
                        .remove("ota_data")
                        .remove("ota_updatedAt")
                        .remove("ota_splash")
                        .remove("ota_loader")
                        .remove("OTA_VIDEO_PATH")
                        .remove("OTA_VIDEO_IS_TAB")
                        .apply()
                    // Reached only when the asset parses to a version. A missing asset gives -1,
                    // which never exceeds the OTA version.
                    assetJson
                }
            }
            else -> assetJson
        }

        // Neither an explicit config, OTA data nor the asset is available.
        val json = resolvedJson ?: return null
        val parser = Json.build {
            ignoreUnknownKeys = true
            isLenient = true
        }
        // Parse failures here propagate to the caller, and the flow is not updated.
        val merged = parser.decodeFromString(AppConfig.serializer(), json)
        // Copy the raw values of the "envs" block into the parsed config.
        val envsObj = JsonElements.asObject(JsonParser.DEFAULT.parse(json))["envs"] as JsonNode?
        if (envsObj != null) {
            val envData = JsonElements.asObject(envsObj).content
            // If the parsed config has no envs object, the raw values are dropped.
            merged.envs?.envValues = envData.mapValues { (_, v) -> JsonElements.asPrimitive(v).content() }
        }
        // Observers see the new config only after the envs values have been copied in.
        _appConfigFlow.value = merged
        return merged
    }

    /**
     * Parses a raw JSON string into [AppConfig] without any caching.
     */
    fun parseAppConfigJson(json: String): AppConfig? = try {
        val parser = Json.build {
            ignoreUnknownKeys = true
            isLenient = true
        }
        parser.decodeFromString(AppConfig.serializer(), json)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    fun loadJSONFromAsset(fileName: String?, context: Context): String? {
        val inputStream = try {
            // A null name falls back to the "unknown" asset; a missing asset yields null.
            context.assets.open(fileName ?: "unknown")
        } catch (e: IOException) {
            return null
        }
        return try {
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            val charset = Charset.forName("UTF-8")
            String(buffer, charset)
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }

    // Extracts the version from raw JSON using the structured parser.
    // Returns -1 for blank input, any parse failure or a missing field.
    private fun parseVersion(json: String): Int {
        if (json.isBlank()) return -1
        return try {
            val parser = Json.build {
                ignoreUnknownKeys = true
                isLenient = true
            }
            parser.decodeFromString(ConfigVersion.serializer(), json).version ?: -1
        } catch (_: Exception) {
            -1
        }
    }

    fun loadOtaUpdateConfig(context: Context): OtaUpdateConfig? {
        val parser = Json.build {
            ignoreUnknownKeys = true
            isLenient = true
        }
        val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val cachedJson = prefs.getString("ota_update_config", null)

        // A cached value takes precedence. If it fails to parse, the result is null and the asset
        // is not consulted.
        if (cachedJson != null) {
            return try {
                parser.decodeFromString(OtaUpdateConfig.serializer(), cachedJson)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        val json = loadJSONFromAsset("appConfig.json", context) ?: return null
        return try {
            val appConfig = parser.decodeFromString(AppConfig.serializer(), json)
            val otaUpdateConfig = appConfig.overTheAirUpdate?.updateConfig
            otaUpdateConfig?.let {
                val serialized = parser.encodeToString(OtaUpdateConfig.serializer(), it)
                // The cache is written only when the asset defines an update config, so later
                // calls skip the asset.
                prefs.edit().putString("ota_update_config", serialized).apply()
            }
            otaUpdateConfig
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // Current config, or null before any config has been loaded.
    val appConfigObject: AppConfig? get() = _appConfigFlow.value

    fun updateAppConfig(appConfig: AppConfig) {
        _appConfigFlow.value = appConfig
    }
}
