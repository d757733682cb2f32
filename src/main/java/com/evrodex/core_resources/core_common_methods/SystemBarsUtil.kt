/*
 * Colors an activity's status and navigation bars from theme color names and picks light or dark
 * bar icons to match each color's brightness. setCoreSystemBarsColors resolves each name through
 * ThemeManager and applies the colors, either through edge-to-edge styles or directly on the
 * window. It then calls the two appearance functions. Each of those resolves its color again,
 * judges lightness by luminance, and sets or clears the matching light-bar bit. Every public
 * function catches exceptions and logs them, so failures are not thrown to callers.
 */
package com.evrodex.core_resources.core_common_methods

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import unnamed.ThemeManager
import androidx.activity.ComponentActivity
import unnamed.ComposeColor

fun setCoreSystemBarsColors(
    activity: ComponentActivity,
    statusColorName: String,
    navigationColorName: String = statusColorName,
    isBackgroundTransparent: Boolean = false,
    context: Context
) {
    try {
        // Edge-to-edge styling runs only for an opaque background on API 30 or higher. A
        // transparent background, or any older API, takes the direct window-color branch.
        if (!isBackgroundTransparent && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.dark(
                    ComposeColor.toArgb(ThemeManager.resolveColor(context, statusColorName))
                ),
                navigationBarStyle = SystemBarStyle.dark(
                    ComposeColor.toArgb(ThemeManager.resolveColor(context, navigationColorName))
                )
            )
        } else {
            activity.window.statusBarColor = ComposeColor.toArgb(
                ThemeManager.resolveColor(context, statusColorName)
            )
            activity.window.navigationBarColor = ComposeColor.toArgb(
                ThemeManager.resolveColor(context, navigationColorName)
            )
        }
        // This runs after the colors are applied, so the icon appearance follows each color's
        // luminance and overrides what the dark bar styles set.
        setCoreThemeOnStatusBar(activity, statusColorName)
        setCoreThemeOnNavigationBar(activity, navigationColorName)
    } catch (e: Exception) {
        Log.e("SystemBarsUtil", "setCoreSystemBarsColors failed: ${e.javaClass.simpleName} – ${e.message}", e)
    }
}

/**
 * Luminance strictly above 0.5 counts as light. For example, white gives 1.0 (dark icons) and
 * black gives 0.0 (light icons), while exactly 0.5 is treated as dark.
 */
private fun isCoreLightBackground(argb: Int): Boolean {
    return Color.luminance(argb) > 0.5f
}

fun setCoreThemeOnStatusBar(activity: Activity, colorName: String) {
    try {
        val isLight = isCoreLightBackground(ComposeColor.toArgb(ThemeManager.resolveColor(activity.applicationContext, colorName)))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.window.decorView.windowInsetsController?.let {
                // The mask limits the change to the light-status-bar bit, so other appearance bits
                // are kept. A value of 0 clears it for dark colors, and a null controller leaves
                // the bar unchanged.
                it.setSystemBarsAppearance(
                    if (isLight) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        } else {
            val view: View = activity.window.decorView
            // OR sets only the light-status flag, and AND with its inverse clears only that flag,
            // so every other systemUiVisibility flag is preserved.
            view.systemUiVisibility = if (isLight) {
                view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                view.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    } catch (e: Exception) {
        Log.e("SystemBarsUtil", "setCoreThemeOnStatusBar failed: ${e.javaClass.simpleName} – ${e.message}", e)
    }
}

fun setCoreThemeOnNavigationBar(activity: Activity, colorName: String) {
    try {
        val isLight = isCoreLightBackground(ComposeColor.toArgb(ThemeManager.resolveColor(activity.applicationContext, colorName)))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.window.decorView.windowInsetsController?.let {
                it.setSystemBarsAppearance(
                    if (isLight) WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS else 0,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                )
            }
        } else {
            val view: View = activity.window.decorView
            // The light navigation bar flag exists only from API 26. Below that, the flags are
            // written back unchanged.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (isLight) view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                else view.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            } else {
                view.systemUiVisibility
            }
            view.systemUiVisibility = flags
        }
    } catch (e: Exception) {
        Log.e("SystemBarsUtil", "setCoreThemeOnNavigationBar failed: ${e.javaClass.simpleName} – ${e.message}", e)
    }
}
