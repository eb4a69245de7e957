// Stand-in for the Giphy SDK's dialog themes: written from the project's calls.
package com.giphy.sdk.ui.themes

enum class GPHTheme { Automatic, Light, Dark }
