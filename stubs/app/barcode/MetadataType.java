// Compile-only stand-in: ZXing internal ResultMetadataType, named as the first commit names it; no job runs it.
package app.barcode;

public enum MetadataType {
    UPC_EAN_EXTENSION, ORIENTATION, ERROR_CORRECTION_LEVEL, BYTE_SEGMENTS
}
