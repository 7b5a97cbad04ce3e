package vh

/**
 * List head whose state is always active.
 */
class y2_2 : di.y_2(), e2_2 {
    override fun d(): y2_2 = this
    override val isActive: Boolean get() = true

    /** Describes the contained [s2_2] nodes, labelled with [label]. */
    fun a0(label: String): String = buildString {
        append("List{")
        append(label)
        append("}[")
        var first = true
        var node = this@y2_2.v() as di.a0_2
        // The walk ends when it comes back round to this head, and only [s2_2] nodes are printed.
        while (node != this@y2_2) {
            if (node is s2_2) {
                // [first] keeps the separator off the first printed node.
                if (first) {
                    first = false
                } else {
                    append(", ")
                }
                append(node)
            }
            node = node.x()
        }
        append("]")
    }

    override fun toString(): String = super.toString()
}
