package vh

/*
 * Deferred value completed by hand; the given parent job is attached on creation.
 */
class z_2<T>(parent: l2_2?) : t2_2(true), y_2<T> {
    /**
     * Attaches the parent once, before any completion call can reach this instance.
     */
    init { M0(parent) }

    @Suppress("UNCHECKED_CAST")
    override fun C(): gi.g_2<T> = D0() as gi.g_2<T>

    override fun F0(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override suspend fun U(): T = f0() as T

    override fun U0(value: T): Boolean = W0(value)

    /**
     * A failure goes through the same [W0] as a value, wrapped in [d0_2].
     */
    override fun i(exception: Throwable): Boolean = W0(d0_2(exception))

    @Suppress("UNCHECKED_CAST")
    override fun s(): T = x0() as T
}
