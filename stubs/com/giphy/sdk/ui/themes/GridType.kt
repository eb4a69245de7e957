// Stand-in for the Giphy SDK's grid types: written from the project's calls.
package com.giphy.sdk.ui.themes

enum class GridType { waterfall, carousel }
