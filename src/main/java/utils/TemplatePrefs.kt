package utils

import android.content.Context
import app.core.PreferenceColors

// The GPS camera templates' saved look (my_preferences, one key per template position), read as
// Context extensions; each hands on to PreferenceColors.
fun Context.getTextColor(position: Int): Int = PreferenceColors.getTextColor(this, position)

fun Context.getBackgroundColor(position: Int): Int = PreferenceColors.getBackgroundColor(this, position)

fun Context.getFontFamily(position: Int): String = PreferenceColors.getFontFamily(this, position)

fun Context.getThemeIconColor(position: Int): Int = PreferenceColors.getIconColor(this, position)
