// Compile-only stand-in: Compose foundation internal drag anchor, named as the first commit names it; no job runs it.
package app.geometry

interface Anchor
