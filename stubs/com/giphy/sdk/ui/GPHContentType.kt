// Stand-in for the Giphy SDK's content types: written from the project's calls.
package com.giphy.sdk.ui

enum class GPHContentType { gif, sticker, text, emoji, recents }
