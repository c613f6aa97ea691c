// Stand-in for androidx.compose.ui.platform.ClipEntry: wraps the platform ClipData.
package androidx.compose.ui.platform

class ClipEntry(@JvmField val clipData: android.content.ClipData)
