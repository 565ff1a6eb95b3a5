// Stand-in for the minified x4.k_2, kotlin.jvm.internal.Lambda: the base of lambda classes, with
// their arity. It leaves out Lambda's return type, which its subclasses declare with their function type.
package x4

abstract class k_2(val arity: Int)
