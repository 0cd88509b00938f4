package com.belvetec.ang.dto

/**
 * A user asset (a geo file): the file name it is saved under, where it downloads from, and
 * whether it is locked against editing.
 */
data class AssetUrlItem(var remarks: String = "", var url: String = "", var locked: Boolean? = null)

data class AssetUrlCache(val guid: String, val assetUrl: AssetUrlItem)
