// Compile-only stand-in: OkHttp internal ErrorCode, named as the first commit names it; no job runs it.
package qg;

public enum b_2 {
    PROTOCOL_ERROR
}
