package app.asset

/** The outcome of downloading the user assets: the names that failed and the counts. */
data class GeoDownloadResult(val failed: List<String>, val successCount: Int, val failureCount: Int)
