// Compile-only stand-in: Compose animation internal AnimationSpec, named as the first commit names it; no job runs it.
package app.background

interface AnimationSpecState
