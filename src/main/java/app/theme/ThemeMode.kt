/*
 * Kotlin aliases for the theme-mode type and the holder's current value.
 */
package app.theme

typealias ThemeMode = d3.SettingsEvent

val themeMode get() = d3.SettingsHolder.current
