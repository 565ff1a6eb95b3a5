// Stand-in for the minified g5.i_2.C0: CharSequence.isBlank.
package g5

object i_2 {
    fun C0(text: CharSequence) = text.isBlank()
}
