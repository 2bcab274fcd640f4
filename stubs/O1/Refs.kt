/* Stand-ins for the minified names O1.p_2, O1.r_2 and O1.t_2: kotlin's Ref.BooleanRef, Ref.FloatRef and Ref.LongRef (their element is `d`). */
package O1

class p_2 {
    @JvmField var d: Boolean = false
}

class r_2 {
    @JvmField var d: Float = 0f
}

class t_2 {
    @JvmField var d: Long = 0L
}
