package com.belvetec.ang.dto

/** A user asset (a geo file): the file name it is saved under and where it downloads from. */
data class AssetUrlItem(var remarks: String = "", var url: String = "")

data class AssetUrlCache(val guid: String, val assetUrl: AssetUrlItem)
