// Compile-only stand-in: Kotlin internal Ref.ObjectRef, named as the first commit names it; no job runs it.
package app.refs

class ValueRef
